/*
 * Backs the song list with the static QawwaliApp.songTitles array, one row per title, and recycles
 * row views through a ViewHolder tag. Each bind attaches two listeners: the title opens
 * VideoPlayActivity with the row position as a string extra, and the image opens a text share
 * chooser after a network check and a one-second debounce. Both start activities from a plain
 * Context, so both add FLAG_ACTIVITY_NEW_TASK.
 */
package com.elvivio.rahatqawwaliandsongs.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvivio.rahatqawwaliandsongs.Activity.VideoPlayActivity;
import com.elvivio.rahatqawwaliandsongs.QawwaliApp;
import com.elvivio.rahatqawwaliandsongs.R;

public class SongAdapter extends BaseAdapter {
    /**
     * Time of the last accepted share tap from SystemClock.elapsedRealtime, in milliseconds since
     * boot; starting at 0 lets the first tap through.
     */
    public long lastShareTime = 0;

    private class ViewHolder {
        ImageView imageView;
        TextView titleView;
    }

    private Context context;

    public SongAdapter(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Reports false when there is no active network or when it is not both connected and
        // available.
        if (ni == null || !ni.isConnected() || !ni.isAvailable()) {
            return false;
        }
        return true;
    }

    @Override
    public int getCount() {
        return QawwaliApp.songTitles.length;
    }

    @Override
    public Object getItem(int pos) {
        return QawwaliApp.songTitles[pos];
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions, since the title array never changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        ViewHolder holder;
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
        // A null convertView means there is no row to recycle, so one is inflated and its child
        // views are cached in a ViewHolder tag; recycled rows reuse that tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item, null);
            holder = new ViewHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.textView1);
            holder.imageView = (ImageView) convertView.findViewById(R.id.imageView1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.titleView.setText(QawwaliApp.songTitles[position]);
        convertView.setBackgroundColor(Color.parseColor("#FEFFFF")); 
        // Listeners are set on every bind and replace those for the row's previous position, so a
        // recycled row opens its current song.
        holder.titleView.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View clickedView) {
				
				QawwaliApp.clickCount ++;
                Intent intent = new Intent(context, VideoPlayActivity.class);
                // Sent as a string; VideoPlayActivity parses it with Integer.parseInt and uses it
                // to index videoIds.
                intent.putExtra("pos", "" + position);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
			}
		});
        
        holder.imageView.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View view) {
				
				if (isNetworkAvailable()) {

                    try {
                        // ignore repeated taps within one second
                        if (SystemClock.elapsedRealtime() - lastShareTime < 1000) { return; }
                        // Updated only when a tap is accepted. Taps at 5000 and 5600 ms share
                        // once, and a tap at 6100 ms shares again because 1100 ms have passed.
                        lastShareTime = SystemClock.elapsedRealtime();
                        
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Rahat Qawwali");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Download this beautiful App \"Rahat Qawwali \" on Play Store - Download Free Now" 
                        		+"\n https://play.google.com/store/apps/details?id=com.example.rahatqawwaliandsongs");
                        context.startActivity(Intent.createChooser(sharingIntent, "Share via").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        
                        QawwaliApp.adapter.notifyDataSetChanged();

                    } catch (Exception e) {
                        // Any exception thrown while building or starting the share lands here and
                        // shows the same message as a missing network.
                        Toast.makeText(context, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
                    }
					
				} else {
					Toast.makeText(context, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
				}
			}

		});
        
        return convertView;
    }
}

/*
 * Shows a two-row list, Songs and About, and opens the matching screen when a row is tapped.
 * labels and screens are parallel arrays indexed by adapter position, so they must keep the same
 * length and order, while getItemCount follows labels alone. The adapter is built anew on every
 * onCreate and stored in the static QawwaliApp.adapter before the RecyclerView receives it, so the
 * most recently created home screen owns that field.
 */
package com.elvivio.rahatqawwaliandsongs.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvivio.rahatqawwaliandsongs.QawwaliApp;
import com.elvivio.rahatqawwaliandsongs.R;
import com.elvivio.rahatqawwaliandsongs.base.BaseActivity;

/**
 * Lists the way into the songs and the About screen. Its adapter is QawwaliApp.adapter, which
 * SongAdapter's share tap notifies.
 */
public class HomeActivity extends BaseActivity {

    private static final int[] labels = {R.string.songs, R.string.about};
    /**
     * Must line up with labels: position 0 opens VideoList and position 1 opens AboutActivity, and
     * a shorter array would throw on tap.
     */
    private static final Class<?>[] screens = {VideoList.class, AboutActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.homeList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        QawwaliApp.adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false);
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the
                // inflated row is itself the TextView the binder casts to.
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                ((TextView) holder.itemView).setText(labels[position]);
                holder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(HomeActivity.this, screens[position]));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return labels.length;
            }
        };
        recyclerView.setAdapter(QawwaliApp.adapter);
    }
}

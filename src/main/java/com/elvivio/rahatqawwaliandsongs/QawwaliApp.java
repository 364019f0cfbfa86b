/*
 * Holds process-wide state in static fields: the AdManager built once in onCreate, click and ad
 * counters, and two parallel arrays that map each list row to a video. Application.onCreate runs
 * before any activity, so screens can read adManager without creating it.
 */
package com.elvivio.rahatqawwaliandsongs;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elvivio.rahatqawwaliandsongs.base.AdManager;

public class QawwaliApp extends Application {

    public static RecyclerView.Adapter adapter;
    public static View placeholderView = null;
    public static int adCounter = 0;
    public static int adThreshold = 1;
    /**
     * Incremented by SongAdapter on every title tap.
     */
    public static int clickCount = 0;
    public static AdManager adManager;
    /**
     * Video ids indexed by list position and read by VideoPlayActivity as videoIds[pos]. The array
     * must keep the same length and order as songTitles, 50 entries each, or a row plays the wrong
     * clip or throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] videoIds = new String[]{"x4jis6g", "x4f4n8s", "x4f5i2k", "x4pbxhj", "x3yxsv3",
            "x4wd8wm", "x4pf40t", "x38piep", "x37tvdo", "x4v22p4", "x149v4l", "x1jka67",
            "x43g05b", "x4sm85j", "x4mrvv5", "x2jal3b", "x37jmts", "x3xe36o", "xtqimx", "x2d158b",
            "x4muqfj", "x3cl70p", "x1xl9cv", "x2ulw27", "x4lln6t", "x11hrmo", "x2amm4x", "x3st794", "x3vz6yu",
            "x4a50qr", "x3iad8i", "x4uct3a", "x4uct3a", "x3te9im", "x4ur1n3", "x3fwqsn", "x3vq7bw", "x2z7b7j",
            "x3lj7d3", "x3g0szb", "x38bys3", "x2eda9y", "x2e9tpe", "x2e9o0f", "x2dujz8", "x2dw6gd",
            "x2du5pq", "x2duhge", "x2dxgtk", "x2dvtov",};

    /**
     * Each entry is a 1-based number, a tab and then the name, and is shown as-is in the list. For
     * example, row 0 holds number 1 with Tumhen Dil Lagi and plays videoIds[0].
     */
    public static final String[] songTitles = new String[]{
            "1\tTumhen Dil Lagi",
            "2\tDillagi",
            "3\tJag Ghoomya",
            "4\tAfreen Afreen",
            "5\tKoi Mere Dil Da",
            "6\tTumhen Dillagi",
            "7\tAaj Rang Hai",
            "8\tJiya Dharak Dharak",
            "9\tTeri Meri Meri Teri",
            "10\tZara Yad Ker",
            "11\tAa Ja O Sajna",
            "12\tGum Sum Gum Sum",
            "13\tNazar Se Nazar Mili",
            "14\tSadaa",
            "15\tKhudaya",
            "16\tQawwali",
            "17\tTu Itni Khoobsurat Hai",
            "18\tMera Yar Mila De",
            "19\tSong",
            "20\tAhmad e Mustafa",
            "21\tShukriya Pakistan",
            "22\tJeena Koi Mushkil To Nahi",
            "23\tDard Se Tujh Ko",
            "24\tHai Deed Naam",
            "25\tRab Diyan Rab Jane",
            "26\tOre Piya",
            "27\tTeri Ore",
            "28\tGham Hai Ya Khushi Hai",
            "29\tJane Ya Ali",
            "30\tMain Nazar Se Pee Raha Hoon",
            "31\tAa Kay Teri Gali",
            "32\tBeKhud Kiye Dete Hain",
            "33\tAgar Hijr Tere Ne",
            "34\tWohi Khuda Hai",
            "35\tAe Athra Ishq Nai Son Denda",
            "36\tAaj Na Javeen",
            "37\tRab Kehn Nalon",
            "38\tTeri Behki Behki",
            "39\tPukaro Ya Ali",
            "40\tTere Ishq Ki Inteha",
            "41\tNabi Waris Ali Waris",
            "42\tHaq Ali",
            "43\tAlmdar e Wafa",
            "44\tWali Shah",
            "45\tSabr De Peer",
            "46\tMera Piya Ghar Aaya",
            "47\tMan Kunto Moula",
            "48\tJa Ja Mere",
            "49\tMain Malang Ali Da",
            "50\tMain Tenoon Samjhaanvan",};

    @Override
    public void onCreate() {
        super.onCreate();
        // Built with the application context and kept in a static field, so all activities share
        // one instance for the life of the process.
        adManager = new AdManager(this);
    }
}

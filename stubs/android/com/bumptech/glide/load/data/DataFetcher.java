// Stand-in for Glide's DataFetcher: declaration only, for code that nothing in the app reaches.
package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.DataSource;

/** Fetches one piece of data and reports it to a callback. */
public interface DataFetcher {

    Class getDataClass();

    void cleanup();

    DataSource getDataSource();

    void cancel();

    void loadData(Priority priority, DataCallback callback);

    /** Receives the data or the failure. */
    interface DataCallback {

        void onDataReady(Object data);

        void onLoadFailed(Exception e);
    }
}

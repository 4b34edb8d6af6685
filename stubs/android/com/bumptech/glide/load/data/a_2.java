// Stand-in for Glide's LocalUriFetcher (obfuscated, merged by kind): declaration only, for code that nothing in the app reaches.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.DataSource;

/** Fetches the data behind a content uri. */
public class a_2 implements DataFetcher {

    public a_2(int kind, ContentResolver resolver, Uri uri) {
    }

    @Override
    public Class getDataClass() {
        return null;
    }

    @Override
    public void cleanup() {
    }

    @Override
    public DataSource getDataSource() {
        return null;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        // Throws instead of calling the callback, as Glide's fetchers do.
        throw new UnsupportedOperationException();
    }
}

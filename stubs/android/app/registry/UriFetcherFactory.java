// Stand-in for Glide's UriLoader.LocalUriFetcherFactory: declaration only, for code that nothing in the app reaches.
package app.registry;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** Builds a fetcher for a uri. */
public interface UriFetcherFactory {

    DataFetcher buildFetcher(Uri uri);
}

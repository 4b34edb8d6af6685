/*
 * Wraps a non-empty list of fetchers and registers itself as the callback of the current one. A
 * null result or a failure from that fetcher advances index and starts the next with the same
 * priority and outer callback. Exceptions from failed attempts accumulate in one pooled list,
 * which cleanup returns to the pool. The reported data class and data source are those of the
 * first fetcher.
 */
package app.registry;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import pools.ObjectPool;
import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Tries each fetcher in turn until one of them delivers data.
 */
public final class FallbackDataFetcher implements DataFetcher, DataFetcher.DataCallback {

  public final List<DataFetcher> fetchers;
  public final ObjectPool pool;

  /**
   * Position of the current fetcher. It starts at 0, only grows, and is reset by neither cleanup
   * nor loadData.
   */
  public int index;
  public Priority priority;
  public DataFetcher.DataCallback callback;
  /**
   * Acquired from pool on the first loadData and released in cleanup; null outside a run.
   */
  public List exceptions;
  public boolean cancelled;

  public FallbackDataFetcher(ArrayList fetchers, ObjectPool pool) {
    this.pool = pool;
    if (fetchers.isEmpty()) {
      throw new IllegalArgumentException("Must not be empty.");
    } else {
      this.fetchers = fetchers;
      index = 0;
    }
  }

  @Override
  public final Class getDataClass() {
    return fetchers.get(0).getDataClass();
  }

  @Override
  public final void cleanup() {
    List list = exceptions;
    if (list != null) {
      // Released before being dropped, so the next loadData acquires a fresh list.
      pool.release(list);
    }

    exceptions = null;
    for (DataFetcher fetcher : fetchers) {
      fetcher.cleanup();
    }
  }

  @Override
  public final DataSource getDataSource() {
    return fetchers.get(0).getDataSource();
  }

  @Override
  public final void cancel() {
    cancelled = true;
    for (DataFetcher fetcher : fetchers) {
      fetcher.cancel();
    }
  }

  @Override
  public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
    this.priority = priority;
    this.callback = callback;
    // One list for the whole run, so the final failure carries every fetcher's exception.
    if (exceptions == null) exceptions = (List) pool.acquire();
    // Passes this as the callback, so results come back through onDataReady and onLoadFailed.
    fetchers.get(index).loadData(priority, this);

    // Covers a cancel that arrived while the fetcher was starting by forwarding it to all fetchers
    // again.
    if (cancelled) cancel();
  }

  public final void fetchNext() {
    if (!cancelled) {
      // Moves on while another fetcher remains. After the last one, all collected exceptions go
      // out in one GlideException. Once cancelled, nothing is reported.
      if (index < fetchers.size() - 1) {
        index++;
        loadData(priority, callback);
      } else {
        Preconditions.checkNotNull(exceptions);
        // Passes a copy, so the exception keeps its own list after the pooled one is released.
        callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList(exceptions)));
      }
    }
  }

  @Override
  public final void onLoadFailed(Exception e) {
    List exceptions = this.exceptions;
    Preconditions.checkNotNull(exceptions);
    exceptions.add(e);
    fetchNext();
  }

  @Override
  public final void onDataReady(Object data) {
    if (data != null) {
      callback.onDataReady(data);
    } else {
      // A null result counts as a miss and moves on without recording an exception.
      fetchNext();
    }
  }
}

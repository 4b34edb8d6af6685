/*
 * Builds DataLoaders on demand from registered entries, either for a model and data class pair or
 * for a model class alone. Each lookup walks entries in order and builds a loader from every entry
 * whose classes are supertypes of the requested ones. While an entry's factory runs, the entry
 * sits in inProgress, so a factory that calls back into this registry cannot reach itself again.
 * Any throw during a lookup clears inProgress so later lookups are not blocked. The three lookups
 * are synchronized on the instance.
 */
package app.registry;

import app.support.AppDelegate;
import pools.ObjectPool;
import sync.SharedPool;
import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A class for associating model and data classes with {@link DataLoader} factories, and lookups.
 */
public final class EncoderRegistry {

    /**
     * Every instance receives this same shared object as its pool.
     */
    public static final AppDelegate DEFAULT_POOL = new AppDelegate(16);

    /**
     * Returned by resolve instead of throwing when nothing was built but at least one entry was
     * skipped for being in progress.
     */
    public static final StubLoader EMPTY_FETCHER = new StubLoader(1);

    public final ObjectPool listPool;

    public final AppDelegate pool;
    public final ArrayList entries = new ArrayList();
    /**
     * Entries whose factory is currently building; resolve and getFactories consult it to stop
     * reentrant recursion.
     */
    public final HashSet inProgress = new HashSet();

    public EncoderRegistry(SharedPool listPool) {
        AppDelegate defaultPool = DEFAULT_POOL;
        this.listPool = listPool;
        pool = defaultPool;
    }

    /**
     * Two matching entries give a CompositeLoader over both, and one gives that loader itself.
     * None with an in-progress entry skipped gives EMPTY_FETCHER; otherwise
     * NoModelLoaderAvailableException is thrown.
     */
    public final synchronized DataLoader resolve(Class modelClass, Class dataClass) {
        boolean skippedAny = false;
        try {
            ArrayList loaders = new ArrayList();
            Iterator iterator = entries.iterator();
            while (true) {
                if (!iterator.hasNext()) break;
                LoaderEntry entry = (LoaderEntry) iterator.next();
                // an entry already being built is skipped to avoid recursion
                if (inProgress.contains(entry)) {
                    // Set even when the skipped entry would not have matched, so a single
                    // in-progress entry is enough to avoid the exception.
                    skippedAny = true;
                    continue;
                }
                // isAssignableFrom requires the entry's classes to be supertypes of the requested
                // ones, so an entry keyed on Object matches every model.
                if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    inProgress.add(entry);
                    DataLoader loader = entry.factory.build(this);
                    Preconditions.checkNotNull(loader);
                    loaders.add(loader);
                    // Removed only on success; on a throw the catch below clears the whole set
                    // instead.
                    inProgress.remove(entry);
                }
            }
            if (loaders.size() > 1) {
                return new CompositeLoader(loaders, listPool);
            } else if (loaders.size() == 1) {
                return (DataLoader) loaders.get(0);
            } else if (skippedAny) {
                return EMPTY_FETCHER;
            } else {
                throw new com.bumptech.glide.Registry.NoModelLoaderAvailableException(modelClass, dataClass);
            }
        } catch (Throwable e) {
            // Also reached by the no-loader exception thrown above. It clears every mark,
            // including those of outer nested calls on the stack.
            this.inProgress.clear();
            throw e;
        }
    }

    /**
     * Lists the distinct data classes of entries whose model class is a supertype of modelClass,
     * in entry order, without building any loader. The do-while skips an entry whose data class is
     * already listed.
     */
    public final synchronized ArrayList getRegisteredTypes(Class modelClass) {
        ArrayList types = new ArrayList();
        Iterator iterator = this.entries.iterator();

        while (true) {
            while (true) {
                LoaderEntry entry;
                do {
                    if (!iterator.hasNext()) {
                        return types;
                    }

                    entry = (LoaderEntry) iterator.next();
                } while (types.contains(entry.dataClass));

                if (entry.modelClass.isAssignableFrom(modelClass)) {
                    types.add(entry.dataClass);
                }
            }
        }
    }


    /**
     * Unlike resolve, this matches on model class only and returns the raw list. It returns an
     * empty list rather than throwing when nothing matches or every match is in progress.
     */
    public final synchronized ArrayList getFactories(Class modelClass) {
        try {
            ArrayList loaders = new ArrayList();
            Iterator iterator = this.entries.iterator();

            while (true) {
                while (iterator.hasNext()) {
                    LoaderEntry entry = (LoaderEntry) iterator.next();
                    if (!this.inProgress.contains(entry) && entry.modelClass.isAssignableFrom(modelClass)) {
                        inProgress.add(entry);
                        DataLoader loader = entry.factory.build(this);
                        Preconditions.checkNotNull(loader);
                        loaders.add(loader);
                        inProgress.remove(entry);
                    }
                }

                return loaders;
            }
        } catch (Throwable e) {
            inProgress.clear();
            throw e;
        }
    }

}

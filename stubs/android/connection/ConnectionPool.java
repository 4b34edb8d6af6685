// Stand-in for OkHttp's RealConnectionPool: declaration only, for code that nothing in the app reaches.
package connection;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;

/** A pool of HTTP connections. */
public class ConnectionPool {

    public ConnectionPool(TaskRunner taskRunner, TimeUnit unit) {
    }
}

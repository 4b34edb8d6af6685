// Stand-in for the OAID library's OAIDException: declaration only, for code that nothing in the app reaches.
package service;

/** A failed service call. */
public class ServiceException extends RuntimeException {

    /**
     * The cause is dropped, so getCause() gives null; the library's exception keeps it.
     */
    public ServiceException(Throwable cause) {
    }
}

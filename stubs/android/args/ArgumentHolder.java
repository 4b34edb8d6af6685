// Stand-in for the Alipay SDK H5 pay window's SSL-error dialog state: declaration only, for code that nothing in the app reaches.
package args;

public class ArgumentHolder {
    public Object activity;
    public Object errorHandler;
    public Object webPanel;
}

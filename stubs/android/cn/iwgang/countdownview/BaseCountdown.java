// Stand-in for cn.iwgang.countdownview (BaseCountdown): the time parts a CountdownView shows.
package cn.iwgang.countdownview;

/**
 * Fields keep the names the app writes: a days, b hours, c minutes, d seconds, e milliseconds;
 * j is whether milliseconds are shown (then the view refreshes every 10 ms).
 */
public class BaseCountdown {

    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public boolean j;
}

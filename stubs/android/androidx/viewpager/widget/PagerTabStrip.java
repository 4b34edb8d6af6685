// Stand-in for androidx.viewpager (PagerTabStrip): declaration only, for code that nothing in the app reaches.
package androidx.viewpager.widget;

public class PagerTabStrip extends PagerTitleStrip {
}

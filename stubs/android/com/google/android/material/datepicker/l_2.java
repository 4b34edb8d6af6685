// Stand-in for Material MaterialCalendar (under the name the code uses): declaration only, for code that nothing in the app reaches.
package com.google.android.material.datepicker;

/** Only its class name is used. */
public class l_2 {
}

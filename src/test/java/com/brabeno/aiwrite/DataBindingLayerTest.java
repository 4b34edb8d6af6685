/*
 * Runs under Robolectric over every entry of InnerLayoutIdLookup. It checks that the layout
 * inflates, that its root carries the key as its tag, and that binding that root yields a binding
 * whose c is that same root.
 */
package com.brabeno.aiwrite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.Map;

import lookup.InnerLayoutIdLookup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayerTest {

    /** Every layout of the mapper inflates and binds: its views are of the types its binding casts to. */
    @Test
    public void everyMappedLayoutBinds() {
        for (Map.Entry<String, Integer> entry : InnerLayoutIdLookup.sKeys.entrySet()) {
            // Inflated with no parent, so the root's layout params are not applied; only the tag
            // and the binding are checked.
            View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(entry.getValue(), null);
            // The key is the expected value, so a failure shows the tag the layout should carry
            // next to the one it has.
            assertEquals(entry.getKey(), root.getTag());
            assertSame(root, DataBindingUtil.a(root).c);
        }
    }
}

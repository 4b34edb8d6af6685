package com.brabeno.aiwrite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brabeno.aiwrite.ui.bean.UserInfo;

import java.util.Map;

import lookup.InnerLayoutIdLookup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.binding.ButtonRowBaseBinding;
import app.ui.binding.UserInfoBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayerTest {

    private static View inflate(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    /** The root tag leads DataBindingUtil to the mapper's binding; views come through the id map. */
    @Test
    public void bindsInflatedLayoutThroughTheMapper() {
        View root = inflate(R.layout.privacy_dialog);
        ButtonRowBaseBinding binding = DataBindingUtil.a(root);
        assertSame(root, binding.c);
        assertEquals("同意并继续", binding.actionButton.getText().toString());
        // A second bind finds the binding kept under R.id.dataBinding.
        assertSame(binding, DataBindingUtil.a(root));
    }

    /** Every layout of the mapper inflates and binds: its views are of the types its binding casts to. */
    @Test
    public void everyMappedLayoutBinds() {
        for (Map.Entry<String, Integer> entry : InnerLayoutIdLookup.sKeys.entrySet()) {
            View root = inflate(entry.getValue());
            assertEquals(entry.getKey(), root.getTag());
            assertSame(root, DataBindingUtil.a(root).c);
        }
    }

    /** Views tagged binding_N take slot N; a set variable is written to the views on rebind. */
    @Test
    public void fillsTaggedSlotsAndRebindsVariables() {
        View root = inflate(R.layout.activity_bind_account);
        UserInfoBinding binding = (UserInfoBinding) DataBindingUtil.a.b(root, R.layout.activity_bind_account);
        assertNotNull(binding.avatarImage);
        UserInfo user = new UserInfo();
        user.setUser_id("42");
        user.setName("小明");
        binding.userInfo = user;
        binding.notifyPropertyChanged(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ID：42", binding.userIdText.getText().toString());
        assertEquals("小明", binding.nameText.getText().toString());
    }
}

package cn.quatalin.veldelio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.DialogUserPrivacyConfirmBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /** DataBindingUtil finds the app's mapper by name and builds the binding class the mapper names for the layout. */
    @Test
    public void inflatesAnAppLayoutIntoItsBinding() {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.a_dialog_user_privacy_confirm, null, false);
        assertTrue(binding instanceof DialogUserPrivacyConfirmBinding);
        assertNotNull(((DialogUserPrivacyConfirmBinding) binding).firstText);
    }
}

package cn.quatalin.veldelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.DialogUserPrivacyConfirmBinding;
import app.ui.databinding.HotspotRowBinding;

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

    /** The star-goods row puts its title and subtitle views on the fields of the same names. */
    @Test
    public void starGoodsRowKeepsTitleAndSubtitleApart() {
        HotspotRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.a_home_cpn_star_goods, null, false);
        assertEquals(R.id.tv_title, binding.tvTitle.getId());
        assertEquals(R.id.tv_sub_title, binding.tvSubTitle.getId());
    }
}

/*
 * Lets the host place, resize and fade image stickers over a live session and save them as decals.
 * initVariables reads the live id, the IM flag and an optional list of existing decals from the
 * arguments. initViews wires the buttons and the alpha SeekBar, then adds the existing decals to
 * the StickerLayout in ascending sort order. New stickers come from the image picker, up to five
 * at a time. Saving turns every sticker view into a LiveCardInfo. Any local file paths are
 * uploaded first and swapped for the returned URLs, and the list then goes to
 * LiveStickersVM.decalsAdd. decalsAddSuccess reports success, broadcasts a sticker refresh, and
 * closes the fragment with an exit animation and a back-stack pop.
 */
package app.live.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import live.anchor.databinding.StickersFragmentBinding;

import com.google.gson.Gson;
import com.zalretra.live.anchor.R;
import com.zalretra.live.anchor.presenter.vm.LiveStickersVM;
import com.zalretra.live.anchor.sticker.StickerLayout;
import com.zalretra.live.anchor.sticker.StickerView;
import com.renvedor.common.base.app.NewBaseFragment;
import com.renvedor.common.data.manager.qclund.ClundUploadUtil;
import com.renvedor.common.data.model.MaterialShareModel;
import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.IntentUtil;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.wight.pickerview.PickerManager;
import com.renvedor.live.base.model.LiveDecalsVO;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import app.live.model.LiveCardInfo;
import app.sticker.StickerSeekbarListener;

/**
 * 添加贴纸界面 包括添加，修改，删除贴纸，保存等
 */

public class LiveStickersFragment extends NewBaseFragment<StickersFragmentBinding> implements com.ypx.imagepicker.data.OnImagePickCompleteListener2, StickerSeekbarListener {

    public static final String BUNDLE_SENDIM = "sendIM";//是否需要e给服务器发送IM
    public static final String BUNDLE_LIVEID = "liveId";//liveid
    public static final String BUNDLE_STICKERS_LIST = "stickersList";//贴纸列表
    /**
     * This is the SeekBar range that stands for full opacity: progress 0–255 maps to alpha 0–1 and
     * to a 0–100% label.
     */
    public static final Float SEEKBAR_MAX_PROGRESS = 255.0f;
    public String mLiveId;//liveid
    public ArrayList<LiveDecalsVO> mStickersList;//贴纸数据源
    public boolean sendIM;//是否需要e给服务器发送IM
    public StickerLayout mFlLiveStickers;
    /**
     * The view model gets this fragment, so it can call back into it after a save.
     */
    private LiveStickersVM liveStickersVM = new LiveStickersVM(this);
    /**
     * 按钮关闭操作
     */
    public void ivClose(){
        hide();
    }

    /**
     * 添加贴纸
     */
    public void addStickersChoose(){
        // The limit is checked against the views currently in the layout, so stickers loaded from
        // mStickersList count toward the five as well.
        List<StickerView> stickerViews = mFlLiveStickers.getStickerViews();
        // 已添加5个贴纸则不能再加
        if(CollectionUtil.isNotEmpty(stickerViews) && stickerViews.size() >= 5) {
            ToastUtil.show(mActivity.getResources().getString(R.string.live_add_max_toast));
            return;
        }
        // The picker reports back through onImagePickComplete or onPickFailed on this fragment.
        PickerManager.getInstance().doPickAction(mActivity, 0, 1, false, this);
    }

    /**
     * 保存
     */
    public void btnSave(){
        List<StickerView> stickerViews = mFlLiveStickers.getStickerViews();
        // Saving is refused only when there were no existing decals and no views remain. If
        // existing decals were all removed, an empty list still goes to decalsAdd.
        if(CollectionUtil.isEmpty(mStickersList) && CollectionUtil.isEmpty(stickerViews)) {
            ToastUtil.show(mActivity.getResources().getString(R.string.live_add_empty_toast));
            return;
        }

        // Each sticker's sort value is its index in getStickerViews(), so the saved order follows
        // the layout's view order.
        int sort = 0;
        Gson gson = new Gson();
        ArrayList<MaterialShareModel> mTempUploadList = new ArrayList<>();
        ArrayList<LiveCardInfo> mLists = new ArrayList<>();
        // The map is keyed by object identity, so each card keeps its own local path even if two
        // LiveCardInfo objects compare equal.
        Map<LiveCardInfo, String> urlMap = new IdentityHashMap<>();
        for (StickerView stickerView : stickerViews) {
            String imageUrl = stickerView.getImageUrl();
            //设置默认内容
            LiveCardInfo cardInfo = new LiveCardInfo();
            cardInfo.setImageUrl(imageUrl);
            cardInfo.setLiveId(mLiveId);
            cardInfo.setSort(sort);
            cardInfo.setExtraData(gson.toJson(stickerView.getStickersScaleInfo()));

            mLists.add(cardInfo);

            if(!imageUrl.toUpperCase().startsWith("HTTP")) {
                MaterialShareModel shareModel = new MaterialShareModel();
                shareModel.setUrl(imageUrl);
                mTempUploadList.add(shareModel);

                urlMap.put(cardInfo, imageUrl);
            }
            sort++;
        }

        if(CollectionUtil.isEmpty(mTempUploadList)) {
            liveStickersVM.decalsAdd(mLists, mLiveId, sendIM);
        } else {//上传图片
            showLoadingDialog();
            // The callback gets a map from each uploaded local path to its new URL. If any path
            // has no URL, a failure toast is shown and nothing is saved. The null return fills the
            // Kotlin Unit result type.
            ClundUploadUtil.INSTANCE.upLoadAction((AppCompatActivity)mActivity, mTempUploadList, (shareModelMap, urls) -> {
                for (Map.Entry<LiveCardInfo, String> entry : urlMap.entrySet()) {
                    String newUrl = urls.get(entry.getValue());
                    if(StringUtils.isEmpty(newUrl)){
                        ToastUtil.show(mActivity.getResources().getString(R.string.live_image_upload_faild));
                        return null;
                    }
                    LiveCardInfo cardInfo = entry.getKey();
                    cardInfo.setImageUrl(newUrl);
                }
                liveStickersVM.decalsAdd(mLists,mLiveId,sendIM);
                return null;
            },true);
        }
    }

    private void resetAlphaSeekbar(){
        mBinding.liveLlAlpha.setVisibility(View.GONE);
        // Resetting to 255 also fires the SeekBar listener when the value changes, which sends
        // alpha 1.0 to the sticker layout.
        mBinding.liveSbStickers.setProgress(255);
        setProgressText(100);
    }

    public void decalsAddSuccess(){
        ToastUtil.show(mActivity.getResources().getString(R.string.live_add_success_toast));
        // This local broadcast action is how other screens learn the sticker list has changed.
        IntentUtil.sendLocalBroadCast(mActivity, new Intent("com.renvedor.common.action.refresh.stickers"));
        hide();
    }

    /**
     * 隐藏界面
     */
    public void hide(){
        // The fragment is popped from the back stack only when the exit animation ends, so it
        // stays visible while the container slides out.
        Animation exitAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.out_bottom);
        mBinding.liveFlContainer.startAnimation(exitAnimation);
        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getFragmentManager().popBackStack();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * 获取布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.live_layout_stickers_fragment;
    }

    /**
     * 初始化界面
     */
    @Override
    public void initViews() {
        super.initViews();
        mFlLiveStickers = mBinding.liveFlStickers;
        mFlLiveStickers.setOnSeekbarListener(this);
        mFlLiveStickers.setZoomRes(R.mipmap.live_icon_stickers_item_zoom);
        mFlLiveStickers.setRemoveRes(R.mipmap.live_icon_stickers_item_close);
        mFlLiveStickers.setRotateRes(R.mipmap.live_icon_stickers_item_zoom);

        mBinding.liveIvClose.setOnClickListener(v -> ivClose());
        mBinding.liveTvAddStickers.setOnClickListener(v -> addStickersChoose());
        mBinding.liveTvSave.setOnClickListener(v -> btnSave());
        mBinding.liveSbStickers.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // For example, progress 128 sends 128 / 255 ≈ 0.502 to the layout and shows "50%".
                mFlLiveStickers.setImageAlpha((float) progress / SEEKBAR_MAX_PROGRESS);
                setProgressText(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //加载已有贴纸
        if(CollectionUtil.isNotEmpty(mStickersList)) {
            // Sorting happens in place on the argument list, so stickers are added, and overlap,
            // in ascending sort order.
            Collections.sort(mStickersList, LiveStickersFragment::compareBySort);
            for (LiveDecalsVO item : mStickersList) {
                addStickItem(item);
            }
        }
    }

    public static int compareBySort(LiveDecalsVO s1, LiveDecalsVO s2) {
        return Integer.compare(s1.getSort(), s2.getSort());
    }

    /**
     * 获取传参数据
     */
    @Override
    public void initVariables(Bundle initBundle) {
        super.initVariables(initBundle);
        mLiveId = initBundle.getString(BUNDLE_LIVEID);
        sendIM = initBundle.getBoolean(BUNDLE_SENDIM);
        // show() puts the list in only when it is non-empty. Without the key, mStickersList stays
        // null, and the CollectionUtil checks then treat it as empty.
        if(initBundle.containsKey(BUNDLE_STICKERS_LIST)) {
            mStickersList = (ArrayList<LiveDecalsVO>)initBundle.getSerializable(BUNDLE_STICKERS_LIST);
        }
    }

    public static LiveStickersFragment show(FragmentActivity activity, String liveId, ArrayList<LiveDecalsVO> stickerList, boolean sendIm) {
        LiveStickersFragment liveStickersFragment = new LiveStickersFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_LIVEID, liveId);
        bundle.putBoolean(BUNDLE_SENDIM, sendIm);
        if(CollectionUtil.isNotEmpty(stickerList)) {
            bundle.putSerializable(BUNDLE_STICKERS_LIST, stickerList);
        }
        liveStickersFragment.setArguments(bundle);

        // The fragment is added over the activity's whole content view, and the back-stack entry
        // is what hide() later pops.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, liveStickersFragment, LiveStickersFragment.class.getName())
                .addToBackStack(LiveStickersFragment.class.getName())
                .show(liveStickersFragment)
                .commit();
        return liveStickersFragment;
    }

    /**
     * 图片选择完成后回调
     */
    @Override
    public void onImagePickComplete(ArrayList<ImageItem> items) {
        if(CollectionUtil.isEmpty(items)){
            return;
        }
        // Hiding the alpha bar first means a newly picked sticker does not show the previous
        // sticker's alpha.
        hideAlphaSeekbar();
        // Only the first picked image is used.
        ImageItem imageItem = items.get(0);
        addNewStickers(imageItem);
    }

    @Override
    public void onPickFailed(com.ypx.imagepicker.bean.PickerError error) {

    }

    /**
     * 新贴纸
     */
    public void addNewStickers(ImageItem item){
        mFlLiveStickers.addSticker(item.path);
    }

    /**
     * 贴纸添加item
     */
    public void addStickItem(LiveDecalsVO decal){
        mFlLiveStickers.addSticker(decal);
    }

    /**
     * 透明度
     */
    public void setAlphaSeekbar(float alpha){
        // The cast truncates: for example, alpha 0.5 gives progress (int)127.5 = 127, shown as
        // 49%.
        mBinding.liveSbStickers.setProgress((int)(SEEKBAR_MAX_PROGRESS * alpha));
        setProgressText(mBinding.liveSbStickers.getProgress());
        mBinding.liveLlAlpha.setVisibility(View.VISIBLE);
    }

    /**
     * 选中某张图片  改变透明度
     */
    @Override
    public void showAlphaSeekbar(float alpha) {
        setAlphaSeekbar(alpha);
    }

    /**
     * seekbar隐藏并重置
     */
    @Override
    public void hideAlphaSeekbar(){
        // The reset waits 150 ms on the main looper rather than running at once.
        MainLooperHandler.postDelay(()-> resetAlphaSeekbar(),150);
    }

    private void setProgressText(int progress){
        // The int product is divided by a Float, so the division is floating point before
        // truncation. For example, 200 * 100 / 255 = 78.4 shows "78%".
        int tempProgress = (int)(progress * 100 / SEEKBAR_MAX_PROGRESS);
        mBinding.tvSeekbarProgress.setText(tempProgress + "%" );
    }

    /**
     * 多图一起上传后回调
     * @param maps  需要上传的本地路径与实体类的映射
     * @param stickerLists 全部贴纸列表
     * @param urls  本地路径对应的上传后url
     */
    public kotlin.Unit onUploadResult(HashMap<String, LiveCardInfo> maps, ArrayList<LiveCardInfo> stickerLists, Map<String, MaterialShareModel> shareModelMap, Map<String,String> urls){
        // This works like the upload callback in btnSave, but the map here runs from local path to
        // card. The first path without an uploaded URL aborts with a toast, and decalsAdd is then
        // not called.
        for (String key : maps.keySet()) {
            String newUrl = urls.get(key);
            if(StringUtils.isEmpty(newUrl)){
                ToastUtil.show(mActivity.getResources().getString(R.string.live_image_upload_faild));
                return null;
            }
            LiveCardInfo cardInfo = maps.get(key);
            cardInfo.setImageUrl(newUrl);
        }
        liveStickersVM.decalsAdd(stickerLists,mLiveId,sendIM);
        return null;
    }
}

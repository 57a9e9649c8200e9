/*
 * Shows the summary screen after a live broadcast ends: the end reason, the popularity count, the
 * broadcast length as h:mm:ss, and a blurred copy of the cover image as the background. newInst
 * packs the values into the argument Bundle. onCreateView inflates the data binding. onViewCreated
 * then reads the Bundle back and fills those views, and the confirm button finishes the host
 * activity. The cover is loaded asynchronously, and its callback writes into the binding created
 * in onCreateView.
 */
package app.live.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.transition.Transition;
import com.zalretra.live.anchor.R;
import com.renvedor.common.base.BaseFragment;
import com.renvedor.common.imageload.ImageLoader;

import image.blur.BlurLoader;
import image.blur.options.BlurOptions;
import live.anchor.databinding.LiveCastFinishBinding;

public class LiveCastFinishFragment extends BaseFragment {

    private LiveCastFinishBinding binding;
    private String reasonStr, coverImg;
    private long popularity, liveDurationMs;

    // 收起主播端页面
    private void closeActivity(View v) {
        // The fragment may already be detached when the click arrives, in which case getActivity()
        // is null and nothing is finished.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    /**
     * These keys must match the ones read in onViewCreated. liveDurationMs, stored under
     * "timerTimestamp", is a duration in milliseconds.
     */
    public static LiveCastFinishFragment newInst(String reason, long popularity, long liveDurationMs, String coverImg) {
        // Reasons and covers may be null; onViewCreated skips those views rather than clearing
        // them.
        LiveCastFinishFragment fragment = new LiveCastFinishFragment();
        Bundle bundle = new Bundle();
        bundle.putString("reason", reason);
        bundle.putLong("popularity", popularity);
        bundle.putLong("timerTimestamp", liveDurationMs);
        bundle.putString("coverImg", coverImg);

        fragment.setArguments(bundle);

        return fragment;
    }

    // 模糊处理封面并设为背景
    public void onCoverReady(Bitmap bitmap, Transition transition) {
        // This uses the same blur steps as the inline callback in onViewCreated: blur the loaded
        // bitmap with default BlurOptions, then draw the result into binding.imgBg.
        Context context = getContext();
        new View(context).setTag(BlurLoader.VIEW_TAG);
        BlurOptions options = new BlurOptions();
        new BlurLoader.BlurBitmapTask(context, bitmap, options, true, null).into(binding.imgBg);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated and the asynchronous cover callback
        // both write through it later.
        binding = DataBindingUtil.inflate(inflater, R.layout.live_fragment_live_cast_finish, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnSure.setOnClickListener(this::closeActivity);

        if (getArguments() != null) {
            reasonStr = getArguments().getString("reason");
            popularity = getArguments().getLong("popularity");
            liveDurationMs = getArguments().getLong("timerTimestamp");
            coverImg = getArguments().getString("coverImg");

            if (reasonStr != null) {
                binding.tvReason.setText(reasonStr);
            }

            binding.tvPopularity.setText(String.valueOf(popularity));

            // Integer division drops the sub-second part. For example, 3,725,000 ms gives 3725 s,
            // hour 1, minute (3725 - 3600) / 60 = 2 and sec 5, shown as "1:02:05".
            long second = liveDurationMs / 1000;
            long hour = second / 3600;
            long minute = (second - hour * 3600) / 60;
            long sec = (second - hour * 3600 - minute * 60);

            // Only minutes and seconds are zero-padded, so hours can have any number of digits,
            // for example "12:00:09".
            binding.tvTime.setText(
                    hour + ":" + (minute < 10 ? "0" + minute : minute) + ":" + (sec < 10 ? "0" + sec : sec)
            );

            // Without a cover URL the background keeps whatever the layout sets.
            if (coverImg != null) {
                ImageLoader.INSTANCE.loadWidthBitmapTarget(getContext(), coverImg, (bitmap, transition) -> {
                    // 模糊处理封面并设为背景
                    Context context = getContext();
                    new View(context).setTag(BlurLoader.VIEW_TAG);
                    BlurOptions options = new BlurOptions();
                    new BlurLoader.BlurBitmapTask(context, bitmap, options, true, null).into(binding.imgBg);
                });
            }
        }
    }

    @Override
    public void close() {
    }

}

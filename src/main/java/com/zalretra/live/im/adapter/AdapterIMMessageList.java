/*
 * Renders a RecyclerView list of UserInfo messages, each as one styled text built from spans.
 * bind(model, position) gives message types 8 and 13 a single colour. Other types may get a
 * rounded member badge, followed by a name coloured by position and message text in white. A
 * non-null liveId enables both the TYPE_1 badge and the click span, which passes the model to
 * callBack.ofSendMsgCallBack. addMessageItem appends a message and redraws the whole list.
 */
package com.zalretra.live.im.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import im.callback.IMCallback;
import databinding.layout.ImMessageItemBinding;
import im.model.UserInfo;
import im.model.member.MemberType;
import im.span.RoundBackgroundSpan;
import im.message.model.type.MessageType;

import com.zalretra.live.im.R;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;

import java.util.HashMap;

public class AdapterIMMessageList extends BaseRecyclerAdapter<UserInfo> {
    // user name colors, picked by item position % 4
    private HashMap<Integer, Integer> colorHashMap = new HashMap<>();
    /**
     * When null, items get no click span and TYPE_1 members get no badge; setLiveId affects only
     * items bound afterwards.
     */
    private  String liveId;
    private IMCallback callBack;

    public AdapterIMMessageList(String liveId, IMCallback callBack) {
        this.liveId = liveId;
        this.callBack = callBack;
    }

    public class ViewHolder extends BaseHolder<UserInfo> {
        private ImMessageItemBinding binding;
        private Context context;

        public ViewHolder(@NonNull ImMessageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.getRoot().getContext();
            // Each new holder rewrites the same four entries in the shared adapter map, so
            // repeated writes leave it unchanged.
            colorHashMap.put(  0, context.getResources().getColor(R.color.lim_color_FF8BD9FF));
            colorHashMap.put(  1, context.getResources().getColor(R.color.lim_color_FFC6FFC1));
            colorHashMap.put(  2, context.getResources().getColor(R.color.lim_color_FFFFB738));
            colorHashMap.put(  3, context.getResources().getColor(R.color.lim_color_FFFFBDBD));
        }

        /**
         * As the code stands, TYPE_2 gets the member_type_1 icon and TYPE_1 gets the member_type_2
         * icon; null and every other type give null.
         */
        public Drawable getDrawableByType(Integer type) {
            if(type == null) {
                return null;
            }
            if(type == MemberType.TYPE_2.getType()) {
                return context.getResources().getDrawable(R.mipmap.lim_icon_member_type_1);
            } else if(type == MemberType.TYPE_1.getType()) {
                return context.getResources().getDrawable(R.mipmap.lim_icon_member_type_2);
            }
            return null;
        }

        @Override
        public void bind(UserInfo model, int position) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // Types 8 and 13 show only the message, with no name, badge or click, and one colour
            // spans the whole string.
            if(model.getMsgType() == MessageType.MSG_TYPE_8.getType()) {
                spannableStringBuilder.append(model.getMessage());
                spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.lim_color_FFBFEEFF)), 0 , model.getMessage().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } else if(model.getMsgType() == MessageType.MSG_TYPE_13.getType()){
                spannableStringBuilder.append(model.getMessage());
                spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.lim_color_FFB738)), 0 , model.getMessage().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } else {
                int memberType = model.getMemberType();
                String typeDesc = model.getMemberTypeDesc();
                // Built even when the description is null, but appended only when typeDesc is
                // non-null; the padding spaces sit inside the rounded background.
                String spannableTypeDesc = " " + model.getMemberTypeDesc() + " ";
                RoundBackgroundSpan typeSpan = null;
                if(MemberType.TYPE_3.getType() == memberType) {
                    typeSpan = new RoundBackgroundSpan(ContextCompat.getColor(context, MemberType.TYPE_3.getColorId()), ContextCompat.getColor(context, R.color.white1));
                } else if(MemberType.TYPE_2.getType() == memberType) {
                    typeSpan = new RoundBackgroundSpan(ContextCompat.getColor(context, MemberType.TYPE_2.getColorId()), ContextCompat.getColor(context, R.color.white1));
                } else if(MemberType.TYPE_1.getType() == memberType) {
                    // A TYPE_1 badge needs a liveId; TYPE_0 and unmatched types leave typeSpan
                    // null, so no badge is drawn.
                    if (liveId != null) {
                        typeSpan = new RoundBackgroundSpan(ContextCompat.getColor(context, MemberType.TYPE_1.getColorId()), ContextCompat.getColor(context, R.color.white1));
                    }
                } else if(MemberType.TYPE_0.getType() == memberType) {
                }
                int userNameStart = 0;
                String userName;
                String nameAndMessage;
                // The badge is added only when there is both a description and a span.
                // userNameStart then moves past it so the later spans skip the badge, and the name
                // gets a leading space to set it apart.
                if (typeDesc != null && typeSpan != null) {
                    spannableStringBuilder.append(spannableTypeDesc);
                    spannableStringBuilder.setSpan(typeSpan, spannableStringBuilder.length() - spannableTypeDesc.length(), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    userNameStart = spannableStringBuilder.length();
                    userName = " " + model.getUserName();
                } else {
                    userName = model.getUserName();
                }
                // Offsets run from userNameStart. With the badge above, name "Amy" and message
                // "hi", userName is " Amy" and nameAndMessage is " Amy hi". The name color covers [5,9),
                // the white text covers [9,12), and the click span covers [5,12).
                nameAndMessage = userName + " " + model.getMessage();
                spannableStringBuilder.append(nameAndMessage);
                if(liveId != null) {
                    // The click span covers the name and the message but never the badge, and a
                    // null callBack makes taps do nothing.
                    spannableStringBuilder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if(callBack != null) {
                                callBack.ofSendMsgCallBack(model);
                            }
                        }
                    }, userNameStart, userNameStart + nameAndMessage.length(),  Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                // UnderlineSpan is used only to recolour, so underlining is turned off. Position 6
                // gives 6 % 4 = 2, the third colour.
                spannableStringBuilder.setSpan(new UnderlineSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(colorHashMap.get(position % 4));
                        ds.setUnderlineText(false);
                    }
                }, userNameStart, userNameStart + userName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableStringBuilder.setSpan(new UnderlineSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(context.getResources().getColor(R.color.white1));
                        ds.setUnderlineText(false);
                    }
                }, userNameStart + userName.length(), userNameStart + nameAndMessage.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            binding.limTvMessage.setText(spannableStringBuilder);
            // Without LinkMovementMethod the ClickableSpan would draw but never receive taps.
            binding.limTvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        }

        @Override
        public void bind(UserInfo model) {}
    }

    /**
     * 添加 收到的消息
     */
    public void addMessageItem(UserInfo userInfo) {
        // notifyDataSetChanged rebinds every visible item, not only the new one.
        getData().add(userInfo);
        notifyDataSetChanged();
    }

    public void setCallBack(IMCallback callBack) {
        this.callBack = callBack;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // Resets alpha to fully opaque on each bind, so a recycled view does not keep an earlier
        // alpha.
        viewHolder.itemView.setAlpha(1f);
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        ImMessageItemBinding binding = DataBindingUtil.inflate(getLayoutInflater(parent.getContext()), R.layout.lim_item_immessage_list, parent, false);
        return new ViewHolder(binding);
    }
}

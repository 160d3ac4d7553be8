/*
 * Drives the consultation message list. The base MediaFactoryAdapter asks for a layout id and a
 * holder per view type, and the two switches here map each type to a layout and to a holder from
 * this package. The constructor stores userType, logoUrl and a new image loader in static fields
 * that every holder reads while binding, so a newer adapter replaces them for all rows. It also
 * keeps imageUrls, the content URLs of image items in list order, rebuilt at construction and on
 * every notifyDataSetChanged. When an image holder's view is clicked, onClick maps the view's URL
 * tag to an index in that list and opens ImagesActivity with all the URLs.
 */
package com.lanrelor.rubik.groupdoctor.adapter;

import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.base.adapter.MediaFactoryAdapter;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanbevo.patient.utils.AsynImageLoaderNews;
import com.lanrelor.rubik.groupdoctor.activity.ImagesActivity;
import com.lanrelor.rubik.groupdoctor.model.ListItemTalkNews;
import com.zalvizo.rubik.groupdoctor.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 咨询消息列表适配器
 */
public class ListItemGroupDoctorNewsAdapter extends MediaFactoryAdapter implements View.OnClickListener {

    /**
     * Rebuilt from the list by refreshImageUrls; onClick reads it to build the gallery array and
     * find the tapped position.
     */
    private final ArrayList imageUrls;
    final Context context;
    /**
     * A single static loader shared by all holders; each constructor call replaces it.
     */
    static AsynImageLoaderNews imageLoader;
    //用户Logo url
    static String logoUrl;
    //用户类型：1医生，其他为团队
    static String userType;
    /**
     * userType and logoUrl are written to statics, so every holder of every adapter instance sees
     * the values from the most recent constructor call.
     */
    public ListItemGroupDoctorNewsAdapter(Context context, List data, String userType, String logoUrl) {
        super(context, data);
        this.logoUrl = logoUrl;
        this.userType = userType;
        imageUrls = new ArrayList<String>();
        this.context = context;
        imageLoader = new AsynImageLoaderNews(context);
        // This runs after super(context, data), so getCount and getItemAt already see the supplied
        // list.
        refreshImageUrls();
    }

    // 更新图片列表
    private void refreshImageUrls() {
        // 如果一不为空，则清空数据
        if (!imageUrls.isEmpty()) {
            imageUrls.clear();
        }
        // 遍历所有列表项目，获取所有图片URL
        // 并保存到列表中
        int size = getCount();
        // Example: items with typeCode 0, 1, 10, 11, 1 and contents c0 to c4 give imageUrls [c1,
        // c3, c4]. Tapping the image of the last item then yields index 2, as long as the URLs are
        // distinct. With duplicates, indexOf returns the first match.
        for (int i = 0; i < size; i++) {
            ListItemTalkNews item = (ListItemTalkNews) getItemAt(i);
            // Only typeCode 1 and 11 are collected, the same numbers the layout switch gives the
            // ask and answer image rows. Each item here must be a ListItemTalkNews, or the cast
            // above throws.
            if (item.typeCode == 1) {
                imageUrls.add(item.content);
            }
            if (item.typeCode == 11) {
                imageUrls.add(item.content);
            }
        }
    }

    /**
     * Returning 19 allows types 0 to 18. Android list adapters need every type returned to be
     * below this count.
     */
    @Override
    public int getViewTypeCount() {
        // type分别为0-18
        return 19;
    }

    @Override
    public void notifyDataSetChanged() {
        // The base notification runs first and the URL list is rebuilt after it, in the same call,
        // so later clicks see the new list.
        super.notifyDataSetChanged();
        refreshImageUrls();
    }

    @Override
    protected final int getItemLayoutId(int type) {
        int layoutId;
        /**
         * type  0-18
         * 0:问询文字
         * 1:问询图片
         * 2:问询检验单
         * 3:问询检查单
         * 6:问询体检单
         * 7:系统文字
         * 8:评价
         * 9:评价文字
         * 10:回复文字
         * 11回复图片
         * 12:回复检验单
         * 13:回复检查单
         * 15:回复语音
         * 16:回复体检单
         * 17:回复科普文章
         * 18:回复提醒
         */
        switch (type) {
            // Types 4, 5 and 14, and anything outside 0 to 18, fall through to the text question
            // layout.
            case 0:
                layoutId = R.layout.list_item_online_ask_text_group;
                break;
            case 1:
                layoutId = R.layout.list_item_online_ask_image_group;
                break;
            case 2:
                layoutId = R.layout.list_item_online_ask_report_jyd;
                break;
            case 3:
                layoutId = R.layout.list_item_online_ask_report_jcd;
                break;
            case 6:
                layoutId = R.layout.list_item_online_ask_report_tjd;
                break;
            case 7:
                layoutId = R.layout.list_item_online_system_text;
                break;
            case 8:
                layoutId = R.layout.list_item_online_commend_score;
                break;
            case 9:
                layoutId = R.layout.list_item_online_commend_text;
                break;
            case 10:
                layoutId = R.layout.list_item_online_answer_text_group;
                break;
            case 11:
                layoutId = R.layout.list_item_online_answer_image_group;
                break;
            case 12:
                layoutId = R.layout.list_item_online_answer_report_jyd;
                break;
            case 13:
                layoutId = R.layout.list_item_online_answer_report_jcd;
                break;
            case 15:
                layoutId = R.layout.list_item_online_answer_voice_group;
                break;
            case 16:
                layoutId = R.layout.list_item_online_answer_report_tjd;
                break;
            case 17:
                layoutId = R.layout.list_item_online_answer_education;
                break;
            case 18:
                layoutId = R.layout.list_item_online_answer_remind;
                break;
            default:
                layoutId = R.layout.list_item_online_ask_text_group;
                break;
        }
        return layoutId;
    }

    @Override
    protected final MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int type) {
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory holder;
        switch (type) {
            case 0:
                holder = new ListItemGroupDoctorNewsAdapter$AskTextViewHolder(view);
                break;
            case 1:
                holder = new ListItemGroupDoctorNewsAdapter$AskImageViewHolder(view);
                break;
            case 2:
                holder = new ListItemGroupDoctorNewsAdapter$AskReportJydViewHolder(view);
                break;
            case 3:
                // Types 3 and 6 reuse the report holder on the jcd and tjd layouts, so those
                // layouts need the create_time, content and photo ids.
                holder = new ListItemGroupDoctorNewsAdapter$AskReportJydViewHolder(view);
                break;
            case 6:
                holder = new ListItemGroupDoctorNewsAdapter$AskReportJydViewHolder(view);
                break;
            case 7:
                holder = new ListItemGroupDoctorNewsAdapter$SystemTextViewHolder(view);
                break;
            case 8:
                holder = new ListItemGroupDoctorNewsAdapter$CommendScoreViewHolder(view);
                break;
            case 9:
                holder = new ListItemGroupDoctorNewsAdapter$CommendTextViewHolder(view);
                break;
            case 10:
                holder = new ListItemGroupDoctorNewsAdapter$AnswerTextViewHolder(view);
                break;
            case 11:
                holder = new ListItemGroupDoctorNewsAdapter$AnswerImageViewHolder(view);
                break;
            case 12:
                holder = new ListItemGroupDoctorNewsAdapter$AnswerReportJydViewHolder(view);
                break;
            case 13:
                holder = new ListItemGroupDoctorNewsAdapter$AnswerReportJydViewHolder(view);
                break;
            case 15:
                // Only the voice holder takes the adapter, which its base class receives as
                // MediaFactoryAdapter.
                holder = new ListItemGroupDoctorNewsAdapter$AnswerVoiceViewHolder(this, view);
                break;
            case 16:
                holder = new ListItemGroupDoctorNewsAdapter$AnswerReportJydViewHolder(view);
                break;
            case 17:
                holder = new ListItemGroupDoctorNewsAdapter$AnswerEducationViewHolder(view);
                break;
            case 18:
                holder = new ListItemGroupDoctorNewsAdapter$AnswerRemindViewHolder(view);
                break;
            default:
                // The default must stay paired with the default layout above, or the text holder
                // would look up ask_text_ ids in a layout that lacks them.
                holder = new ListItemGroupDoctorNewsAdapter$AskTextViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        if (tag == null) {
            // Views without a tag are ignored; the image holders set the tag to the content URL
            // before attaching this listener.
            return;
        }
        String url = tag.toString();
        // If the URL is not in imageUrls, for example when the list changed without
        // notifyDataSetChanged, indexOf yields -1 and that value is sent as the position.
        int index = imageUrls.indexOf(url);
        Intent intent = new Intent(context, ImagesActivity.class);
        intent.putExtra("position", index);
        // The list is copied into a String array because the urls extra is put as String[].
        String[] data = new String[imageUrls.size()];
        imageUrls.toArray(data);
        intent.putExtra("urls", data);
        context.startActivity(intent);
    }

    @Override
    protected final int getPlayingBgResId() {
        // The playing and idle backgrounds both return the same answer voice animation.
        return R.anim.voice_animation_answer;
    }

    @Override
    protected final int getIdleBgResId() {
        return R.anim.voice_animation_answer;
    }

    @Override
    protected final File getCacheDir() {
        // getInstance is called before the static cacheDir is read, and its return value is not
        // used.
        AppContext.getInstance();
        return AppContext.cacheDir;
    }
}

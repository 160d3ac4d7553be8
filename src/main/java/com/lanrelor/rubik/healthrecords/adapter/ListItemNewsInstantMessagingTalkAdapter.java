/*
 * Drives the chat list for six row kinds, asked and answered text, image and voice, on top of
 * MediaFactoryAdapter. getItemLayoutId and createViewHolder map view types 0 to 5 to a layout and
 * a matching holder: 0 to 2 are the ask side and 3 to 5 the answer side. The adapter also keeps a
 * list of the image message URLs, rebuilt in the constructor and after each notifyDataSetChanged,
 * in item order. As the image holders' click listener, onClick opens ImagesGroupActivity with that
 * whole list and the clicked image's index.
 */
package com.lanrelor.rubik.healthrecords.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.base.adapter.MediaFactoryAdapter;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.ImagesGroupActivity;
import com.lanrelor.rubik.healthrecords.model.InstantMessagingModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ListItemNewsInstantMessagingTalkAdapter extends MediaFactoryAdapter implements
        View.OnClickListener {

    final Context context;
    /**
     * Holds the content URLs of items whose viewType is 1 or 4, in list order. onClick searches
     * it, so it must match the current items.
     */
    private final ArrayList imageUrls = new ArrayList();

    public ListItemNewsInstantMessagingTalkAdapter(Context context, List<?> objects) {
        super(context, objects);
        this.context = context;
        // Runs after super so that getCount and getItemAt already see the objects passed in.
        collectImageUrls();
    }

    // Gathers the URLs of all image messages (asked and answered) for the gallery view.
    private void collectImageUrls() {
        if (!imageUrls.isEmpty()) {
            imageUrls.clear();
        }
        // Every item must be an InstantMessagingModel, or the cast below throws. With no items the
        // list stays empty.
        int count = getCount();
        InstantMessagingModel model = null;
        for (int i = 0; i < count; i++) {
            model = (InstantMessagingModel) getItemAt(i);
            // For example, items [ask text, ask image A, answer text, answer image B] give
            // imageUrls [A, B]. A repeated URL is added once for each occurrence.
            if (model.viewType == 1) {
                imageUrls.add(model.content);
            }
            if (model.viewType == 4) {
                imageUrls.add(model.content);
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must agree with the six cases, 0 to 5, handled in getItemLayoutId and createViewHolder.
        return 6;
    }
    
    @Override
    public void notifyDataSetChanged() {
    	super.notifyDataSetChanged();
    	// The URL list is rebuilt after the base notification, so any change to the items also
    	// refreshes the gallery data that onClick uses.
    	collectImageUrls();
    }

    @Override
    protected final File getCacheDir() {
    	return AppContext.cacheDir;
    }

    @Override
    protected final int getPlayingBgResId() {
        return R.anim.voice_animation_ask;

    }

    @Override
    protected final int getIdleBgResId() {
        return R.anim.voice_animation;
    }

    @Override
    protected final int getItemLayoutId(int viewType) {
        // Any view type outside 0 to 5 matches no case and returns 0.
        int layoutId = 0;
        switch (viewType) {
            case 0:
                layoutId = R.layout.list_item_online_ask_text;
                break;
            case 1:
                layoutId = R.layout.list_item_online_ask_image;
                break;
            case 2:
                layoutId = R.layout.list_item_online_ask_voice;
                break;
            case 3:
                layoutId = R.layout.list_item_online_answer_text;
                break;
            case 4:
                layoutId = R.layout.list_item_online_answer_image;
                break;
            case 5:
                layoutId = R.layout.list_item_online_answer_voice;
                break;
        }

        return layoutId;
    }

    @Override
    protected final MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int viewType) {
        // Any view type outside 0 to 5 matches no case and returns null.
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory viewHolder = null;
        switch (viewType) {
            case 0:
                viewHolder = new ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder(this, view);
                break;
            case 1:
                viewHolder = new ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder(this, view);
                break;
            case 2:
                // The voice holders take this adapter twice, once as the talk adapter and once as
                // the MediaFactoryAdapter for their base class.
                viewHolder = new ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder(this, this, view);
                break;
            case 3:
                viewHolder = new ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder(this, view);
                break;
            case 4:
                viewHolder = new ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder(this, view);
                break;
            case 5:
                viewHolder = new ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder(this, this, view);
                break;
        }

        return viewHolder;
    }
    
    // Opens the image gallery at the clicked image; the view's tag holds the image URL.
    @Override
    public void onClick(View v) {
    	Object url_obj = v.getTag();
    	if(url_obj != null){
    		String url = url_obj.toString();
    		// indexOf returns the first match, or -1 when the URL is not in the list. With
    		// imageUrls [A, B] and a click on B, loc is 1.
    		int loc = imageUrls.indexOf(url);
    		Intent i = new Intent(context, ImagesGroupActivity.class);
    		i.putExtra("position", loc);
    		// The whole list is copied into an array so the activity receives every image URL
    		// along with the start position.
    		String[] _clickArray = new String[imageUrls.size()];
    		imageUrls.toArray(_clickArray);
    		i.putExtra("urls", _clickArray);
    		context.startActivity(i);
    	}
    }

}

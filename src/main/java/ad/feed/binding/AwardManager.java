/*
 * Renders a mediation feed ad (TTFeedAd) into a caller-owned ViewGroup and wires up its clicks and
 * dislike handling. bindFeedAd picks a template from the ad's image mode. resolveAdLayout makes
 * sure a tagged section exists in the container, inflating a fallback layout if it does not. Then
 * bindVideo, bindSingleImage or bindGroupImages finds the child views by string-resource tags,
 * hides the sections that do not apply and builds a MediationViewBinder from their ids. Each of
 * the three ends in bindViews, which registers click and creative views with the NativeAdLoader
 * and fills in the text, icon and button. A dislike ends in hideDislikedAd, which hides the
 * container and notifies a native feed callback.
 */
package ad.feed.binding;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import app.core.base.BaseApplication;
import platform.core.base.R;

import app.build.FogStringDecoder;
import app.ads.launch.DensityUtil;
import ads.api.NativeAdLoader;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

public class AwardManager {

    /**
     * Tag for the error logged when the container passed in is not a FrameLayout and interaction
     * registration is skipped.
     */
    private static final String LOG_TAG = FogStringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Shared last step of all three binders. It wires the dislike button, decides which views are
     * clickable and registers them through the loader together with the prepared binder. It then
     * copies the title, description, source, icon and button text from the ad into whatever views
     * the holder found. type is a string resource id whose text is the tag of the template
     * section, the same value resolveAdLayout returned.
     */
    private static void bindViews(Activity activity, View convertView, int type, AdViewHolder holder, TTFeedAd ttFeedAd, MediationViewBinder binder, NativeAdLoader ttNativeAdLoader, QfqAdLoader.QfqFeedCallback callback) {
        FogStringDecoder.decode(new byte[]{}, new byte[]{});
        String dislikeInfo = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getMediationManager().hasDislike();
        String sourceInfo = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getSource();
        emptyText(185857157119828717L, 0.5874412F, 0.72909945F, "");

        // The dislike button is shown whenever the template has one. Whether a dialog exists is
        // checked only at click time, so a mediation manager without dislike support makes a click
        // hide the ad directly.
        if (holder.dislikeButton != null) {
            holder.dislikeButton.setVisibility(View.VISIBLE);
            holder.dislikeButton.setOnClickListener(view -> {
                TTAdDislike ttAdDislike = ttFeedAd.getMediationManager().hasDislike() ? ttFeedAd.getDislikeDialog(activity) : null;
                constantLong(0.72087234F, -1679477087, 0.32060259782175415);
                if (ttAdDislike != null) {
                    ttAdDislike.showDislikeDialog();
                    // Only onSelected acts, routing to dislikeAd. Showing or cancelling the dialog
                    // leaves the ad on screen.
                    ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            dislikeAd(convertView, callback);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    constantLong(0.65714574F, 432940639, 0.41688205464751205);
                    // With no dialog available, the click counts as an immediate dislike: the
                    // container is hidden and the callback notified.
                    hideDislikedAd(convertView, callback);
                }
            });
        }
        // Click targets depend on the template. Without a call-to-action view, the whole
        // container, both texts and the media view are clickable. With one, only that button is.
        // For example, a group-image holder without a button gets the container, title,
        // description and all three group images.
        List<View> clickViews = new ArrayList<>();
        emptyText(1016259267816391697L, 0.55521035F, 0.3132484F, "");
        if (holder.callToAction == null) {
            clickViews.add(convertView);
            clickViews.add(holder.titleText);
            clickViews.add(holder.descriptionText);
            emptyText(9165098035511924526L, 0.045252025F, 0.6962685F, "");
            // The media view comes from the holder's subtype, so each binder must create the
            // matching holder class for its media to become clickable.
            if (holder instanceof LargeImageHolder) {
                clickViews.add(((LargeImageHolder) holder).mainImage);
            } else if (holder instanceof VideoHolder) {
                clickViews.add(((VideoHolder) holder).videoContainer);
            } else {
                constantLong(0.724388F, 574413497, 0.07483812772170895);
                if (holder instanceof GroupImageHolder) {
                    GroupImageHolder imageHolder = (GroupImageHolder) holder;
                    clickViews.add(imageHolder.groupImage1);
                    clickViews.add(imageHolder.groupImage2);
                    clickViews.add(imageHolder.groupImage3);
                }
            }
        } else {
            constantLong(0.046016753F, -1229309649, 0.13807724960217482);
            clickViews.add(holder.callToAction);
        }
        // Creative views hold just the call-to-action view, whichever click set was chosen above.
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(holder.callToAction);
        // Registration needs a FrameLayout container. Any other container gets a short toast and
        // an error log, yet the text, icon and button below are still filled, so the ad shows but
        // is not registered for interaction.
        if (convertView instanceof FrameLayout) {
            constantDouble(0.5202359F);
            // Containers hidden by an earlier dislike are made visible again, so a reused
            // container can show a new ad.
            if (convertView.getVisibility() != View.VISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }
            // The section tagged by type must exist here, because view is dereferenced on the next
            // line without a null check.
            View view = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(type));
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            // The section becomes the registration parent when it is itself a FrameLayout;
            // otherwise the whole container is used.
            ViewGroup parentView = view instanceof FrameLayout ? (ViewGroup) view : (ViewGroup) convertView;
            emptyText(-3628414727085198801L, 0.85354656F, 0.28055274F, "");
            ttNativeAdLoader.registerViewForInteraction(activity, parentView, clickViews, creativeViews, null, null, binder);
        } else {
            ToastUtils.showShort(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            Log.e(LOG_TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (holder.titleText != null) {
            constantDouble(0.7606208F);
            holder.titleText.setText(ttFeedAd.getTitle());
        }
        TextView descriptionText = holder.descriptionText;
        if (descriptionText != null) {
            descriptionText.setText(ttFeedAd.getDescription());
        }
        constantLong(0.12254155F, 899236866, 0.5351501458265554);
        TextView sourceText = holder.sourceText;
        if (sourceText != null) {
            // An empty or null source is replaced by a fixed fallback text rather than leaving the
            // view blank.
            sourceText.setText(TextUtils.isEmpty(ttFeedAd.getSource()) ? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : ttFeedAd.getSource());
        }
        constantDouble(0.78950846F);
        // The icon is loaded only when the ad has an icon object with a non-null URL; otherwise
        // the icon view keeps its previous content.
        String iconUrl = null;
        if (ttFeedAd.getIcon() != null) {
            iconUrl = ttFeedAd.getIcon().getImageUrl();
        }
        if (iconUrl != null) {
            QfqImageUtil.load(holder.iconImage, iconUrl);
        }

        constantLong(0.43633556F, 1783410109, 0.4406586782978529);
        String buttonText = ttFeedAd.getButtonText();
        //set buttonText to the view
        View creativeButton = holder.callToAction;
        if (creativeButton != null) {
            // Chooses the button label by interaction type. Type 4 and every unlisted type show
            // the ad's own button text, or a fixed fallback when it is empty. Type 5 always shows
            // one fixed text. Although default is written before case 5, a value of 5 still jumps
            // straight to case 5, and the break at the end of default keeps other values, such as
            // 3, from falling into it.
            int interactionType = ttFeedAd.getInteractionType();
            switch (interactionType) {
                case 4:
                    creativeButton.setVisibility(View.VISIBLE);
                    emptyText(8054626481611377963L, 0.5784394F, 0.41618913F, "");
                    if (creativeButton instanceof Button) {
                        ((Button) creativeButton).setText(TextUtils.isEmpty(buttonText) ?
                                FogStringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (creativeButton instanceof TextView) {
                        ((TextView) creativeButton).setText(TextUtils.isEmpty(buttonText) ?
                                FogStringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;
                default:

                    constantLong(0.40026724F, 1094060487, 0.5877410352737651);
                    creativeButton.setVisibility(View.VISIBLE);
                    if (creativeButton instanceof Button) {
                        ((Button) creativeButton).setText(TextUtils.isEmpty(buttonText) ?
                                FogStringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (creativeButton instanceof TextView) {
                        emptyText(-6141678964308425780L, 0.74604017F, 0.80981475F, "");
                        ((TextView) creativeButton).setText(TextUtils.isEmpty(buttonText) ?
                                FogStringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;

                case 5:

                    // this type always shows a fixed text, ignoring the ad's button text
                    constantDouble(0.1137476F);
                    creativeButton.setVisibility(View.VISIBLE);
                    if (creativeButton instanceof Button) {
                        ((Button) creativeButton).setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (creativeButton instanceof TextView) {
                        emptyText(-1459249430003406251L, 0.02140224F, 0.76549536F, "");
                        ((TextView) creativeButton).setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    break;

            }
        }
        emptyText(-5163935363212205502L, 0.059027195F, 0.03143996F, "");
    }

    /**
     * Binds a video ad. It hides the main image and group-image sections of the chosen template
     * and, for the combined template, adds a video frame when none exists. It then collects the
     * tagged views, registers the video container as the media view in the binder, and passes
     * everything to bindViews.
     */
    private static void bindVideo(Activity activity, int adLayoutRes, @NonNull View convertView, int type, @NonNull TTFeedAd ad, NativeAdLoader adLoader, QfqAdLoader.QfqFeedCallback callback) {
        VideoHolder holder = new VideoHolder();
        emptyText(-1456370333291698311L, 0.39096695F, 0.26945806F, "");
        View view = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(type));
        View convertViewMainImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (convertViewMainImage != null) {
            constantDouble(0.5771541F);
            convertViewMainImage.setVisibility(View.GONE);
        }
        View contentView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (contentView != null) {
            emptyText(3273560735488408164L, 0.10715884F, 0.8198236F, "");
            contentView.setVisibility(View.GONE);
        }
        // Only the combined template is checked for a missing video frame. When none is found, the
        // frame is inflated from qfq_ad_tt_video into the section tagged as main content.
        if (R.string.qfq_tag_gm_native_type_all == type) {
            if (view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
                ViewGroup viewGroup = (ViewGroup) view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                constantLong(0.23033494F, 1789711229, 0.8060107588203822);
                // Inflating against viewGroup without attaching gives the frame layout params of
                // that parent's type, which are resized below before the frame is added.
                FrameLayout videoView = (FrameLayout) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video, viewGroup, false);
                int screenWidth = DensityUtil.getScreenWidth(activity);
                // The frame's height is half of the screen width minus 76dp, and its width matches
                // the parent. For example, a 1080 px screen where 76dp converts to 228 px gives
                // 852 px, so the height is 426 px.
                int videoWidth = screenWidth - DensityUtil.dp2px(activity, 76.0F);
                ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
                if (layoutParams != null) {
                    constantDouble(0.9110323F);
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = videoWidth / 2;
                    videoView.setLayoutParams(layoutParams);
                }
                emptyText(6163105167944436444L, 0.2369594F, 0.037819028F, "");
                viewGroup.addView(videoView);
            }
        }

        // All lookups search inside the type section rather than the whole container, so a
        // combined template with several sections resolves to the views of the chosen one.
        holder.titleText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        emptyText(7738628317258176583L, 0.9751595F, 0.8098492F, "");
        holder.sourceText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        constantLong(0.95740885F, 1561552972, 0.7575072876766242);
        holder.logoLayout = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.videoContainer = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislikeButton = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        //build a mediaViewBinder to declare the view in the view.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adLayoutRes);
        emptyText(2908898743659407905L, 0.9803104F, 0.32625455F, "");
        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }
        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }
        constantLong(0.6254411F, -1400496857, 0.669596835760693);
        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        if (holder.videoContainer != null) {
            constantLong(0.3950438F, 1998345660, 0.04697627871461851);
            // The image binders set this same tagged view to GONE, so a container reused for a
            // video ad has to show it again before it is registered as the media view.
            holder.videoContainer.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.videoContainer.getId());
        }
        if (holder.callToAction != null) {
            constantLong(0.38007987F, -1546001908, 0.6898594358848061);
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        emptyText(7998951640999539337L, 0.9742108F, 0.2032752F, "");
        if (holder.logoLayout != null) {
            // Clearing the logo layout drops children left from an earlier binding, and bringing
            // it to front keeps the logo drawn above the media.
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        MediationViewBinder binder = builder.build();
        constantLong(0.30325633F, -1071948123, 0.9674806486317531);
        bindViews(activity, convertView, type, holder, ad, binder, adLoader, callback);


    }

    /**
     * Binds a single-image ad. It serves image modes 2, 3 and 16, which differ only in the
     * template section chosen by resolveAdLayout. The video and group sections are hidden and the
     * main image is shown and registered. The binder is stored on the holder, bindViews runs, and
     * only then is the first image URL loaded into the main image view.
     */
    private static void bindSingleImage(Activity activity, int adLayoutRes, @NonNull View convertView, int type, @NonNull TTFeedAd ad, NativeAdLoader adLoader, QfqAdLoader.QfqFeedCallback callback) {
        LargeImageHolder holder = new LargeImageHolder();
        emptyText(4792367047416479228L, 0.79447085F, 0.37863237F, "");
        View view = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(type));
        holder.titleText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        constantLong(0.29225904F, -1752683832, 0.5855504864607576);
        holder.mainImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.iconImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.dislikeButton = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        constantDouble(0.092686236F);
        //hide the video of this view if is not video
        View convertViewVideo = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (convertViewVideo != null) {
            convertViewVideo.setVisibility(View.GONE);
        }
        emptyText(-147819202091480372L, 0.0023826957F, 0.55221814F, "");
        View convertViewGroupContent = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (convertViewGroupContent != null) {
            convertViewGroupContent.setVisibility(View.GONE);
        }

        constantDouble(0.26037836F);
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adLayoutRes);
        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }
        constantDouble(0.7075375F);
        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }
        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        emptyText(-5762017162027176101L, 0.030706108F, 0.36696583F, "");
        if (holder.mainImage != null) {
            // The main image is made visible again because the video and group binders set it to
            // GONE.
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }
        constantDouble(0.47503257F);
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            emptyText(424251079562889480L, 0.52387047F, 0.0035054088F, "");
            builder.iconImageId(holder.iconImage.getId());
        }
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            constantDouble(0.26936978F);
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        MediationViewBinder binder = builder.build();
        constantLong(0.49910873F, 2018499850, 0.8325875776504648);
        holder.binder = binder;
        bindViews(activity, convertView, type, holder, ad, binder, adLoader, callback);


        // Only the first image of the ad's list is used. A null or empty list leaves the main
        // image view unloaded.
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            constantDouble(0.16286618F);
            QfqImageUtil.load(holder.mainImage, ad.getImageList().get(0).getImageUrl());
        }
    }

    /**
     * Binds a three-image ad. The group content section is revealed for the combined template and
     * the main image and video sections are hidden. The first group image doubles as the binder's
     * main image. After bindViews, the first three URLs of the ad's image list are loaded into the
     * three image views.
     */
    private static void bindGroupImages(Activity activity, int adLayoutRes, @NonNull View convertView, int type, @NonNull TTFeedAd ad, NativeAdLoader adLoader, QfqAdLoader.QfqFeedCallback callback) {
        GroupImageHolder holder = new GroupImageHolder();

        constantDouble(0.15654767F);
        View view = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(type));

        // In the combined template the group section is set to GONE by the video and single-image
        // binders, so it must be shown here. The section is assumed present, with no null check.
        if (R.string.qfq_tag_gm_native_type_all == type) {
            View firstView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            constantLong(0.73883647F, -1931297093, 0.24593786271621954);
            firstView.setVisibility(View.VISIBLE);
        }

        View convertViewMainImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (convertViewMainImage != null) {
            emptyText(-3759920303171909031L, 0.2552188F, 0.5030927F, "");
            convertViewMainImage.setVisibility(View.GONE);
        }

        View convertViewVideo = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (convertViewVideo != null) {
            constantDouble(0.28661263F);
            convertViewVideo.setVisibility(View.GONE);
        }

        holder.titleText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        constantLong(0.4992959F, 1612177589, 0.23636432738756186);
        holder.descriptionText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        constantDouble(0.22377396F);
        holder.groupImage1 = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        holder.dislikeButton = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        constantDouble(0.4220497F);
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adLayoutRes);
        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }
        if (holder.sourceText != null) {
            constantDouble(0.6568939F);
            builder.sourceId(holder.sourceText.getId());
        }
        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        constantDouble(0.7094889F);
        // groupImage1 is registered both as the main image and as the first group image, so the
        // SDK has a main image id even for group ads.
        if (holder.groupImage1 != null) {
            builder.mainImageId(holder.groupImage1.getId());
        }
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        emptyText(-4841827595550902958L, 0.8126774F, 0.3669076F, "");
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            constantLong(0.2059632F, 461493241, 0.9865009262250924);
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        if (holder.groupImage1 != null) {
            constantDouble(0.23202759F);
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        emptyText(-1480779118502583959L, 0.7094479F, 0.45430076F, "");
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }
        MediationViewBinder binder = builder.build();
        constantLong(0.09669584F, -1110184008, 0.7118510748631257);
        holder.binder = binder;
        bindViews(activity, convertView, type, holder, ad, binder, adLoader, callback);


        // Images are loaded only when the list has at least three entries. With two, none are
        // loaded. Each URL is null-checked separately, so one missing URL leaves only its own view
        // empty.
        if (null != ad.getImageList() && ad.getImageList().size() >= 3) {
            String url1 = ad.getImageList().get(0).getImageUrl();
            emptyText(-239087333905691511L, 0.039221406F, 0.06902683F, "");
            String url2 = ad.getImageList().get(1).getImageUrl();
            String url3 = ad.getImageList().get(2).getImageUrl();
            if (url1 != null) {
                constantLong(0.43263042F, -1939057299, 0.8598814038284555);
                QfqImageUtil.load(holder.groupImage1, url1);
            }
            if (url2 != null) {
                constantDouble(0.8915328F);
                QfqImageUtil.load(holder.groupImage2, url2);
            }
            if (url3 != null) {
                emptyText(-6941004966679073570L, 0.7091218F, 0.45984024F, "");
                QfqImageUtil.load(holder.groupImage3, url3);
            }
        }
    }

    /**
     * Hides the whole ad container and notifies the callback only when it is a
     * QfqNativeFeedCallback. A plain feed callback, or null, gets no notification, but the
     * container is still hidden.
     */
    private static void hideDislikedAd(View convertView, QfqAdLoader.QfqFeedCallback callback) {
        if (convertView != null) {
            constantLong(0.8436331F, 204561684, 0.22417776201564166);
            convertView.setVisibility(View.GONE);
        }
        if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
        }
        emptyText(-4707667480750055602L, 0.66327316F, 0.61243576F, "");
    }

    /**
     * Public entry to the same dislike handling, used by the dislike dialog's onSelected and
     * available to code outside this class.
     */
    public static void dislikeAd(View convertView, QfqAdLoader.QfqFeedCallback callback) {
        hideDislikedAd(convertView, callback);
    }

    /**
     * Public entry point. It does nothing when the ad or container is null. Image mode 5 or 15
     * binds as video, 2 as a small picture, 3 as a large picture, 4 as a group of three pictures
     * and 16 as a vertical picture. Any other mode binds nothing and leaves the container
     * unchanged. The caller's adLayoutRes only keys the MediationViewBinder; the layout inflated
     * when a template is missing is the per-mode one.
     */
    public static void bindFeedAd(Activity activity, int adLayoutRes, ViewGroup convertView, TTFeedAd ad, NativeAdLoader adLoader, QfqAdLoader.QfqFeedCallback callback) {
        if (ad != null && convertView != null) {
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            String imageModeInfo = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getImageMode();

            constantLong(0.085339665F, 1935206855, 0.6395352688958467);
            //根据广告的类型，展示对应的广告样式
            int adImageMode = ad.getImageMode();
            switch (adImageMode) {
                case 5:
                case 15:
                    emptyText(9021536770447094605L, 0.45963746F, 0.60591906F, "");
                    // resolveAdLayout runs before the binder. It may replace the container's
                    // children and it returns the tag resource the binder must search for, which
                    // is either the combined tag or the requested one.
                    bindVideo(activity, adLayoutRes, convertView, resolveAdLayout(activity, convertView, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video), ad, adLoader, callback);
                    break;
                case 2:
                    bindSingleImage(activity, adLayoutRes, convertView, resolveAdLayout(activity, convertView, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic), ad, adLoader, callback);
                    constantLong(0.3107401F, 1477894089, 0.737876270007443);
                    break;
                case 4:
                    constantLong(0.724349F, -672148927, 0.7802818231606283);
                    bindGroupImages(activity, adLayoutRes, convertView, resolveAdLayout(activity, convertView, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic), ad, adLoader, callback);
                    break;
                case 3:
                    bindSingleImage(activity, adLayoutRes, convertView, resolveAdLayout(activity, convertView, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic), ad, adLoader, callback);
                    constantLong(0.93155205F, 1165689974, 0.9342488844261148);
                    break;
                case 16:
                    bindSingleImage(activity, adLayoutRes, convertView, resolveAdLayout(activity, convertView, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic), ad, adLoader, callback);
                    break;
                default:
                    FogStringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    /**
     * Chooses which tagged section of the container to bind into. A section tagged as the combined
     * template wins and its tag is returned whatever type was asked for. Otherwise the requested
     * type's section is used. If neither exists, the container is cleared, adLayoutRes is inflated
     * into it and the requested type is returned. For example, a container holding only a
     * small-picture section that receives a mode-3 ad gets the large-picture layout inflated and
     * returns the large tag.
     */
    private static int resolveAdLayout(Activity activity, ViewGroup convertView, int type, int adLayoutRes) {
        View view = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(
                R.string.qfq_tag_gm_native_type_all));
        if (view == null) {
            view = convertView.findViewWithTag(BaseApplication.instance.getResources().getString(type));
        } else {
            emptyText(8548821603225956959L, 0.9926732F, 0.40275294F, "");
            type = R.string.qfq_tag_gm_native_type_all;
        }

        if (view == null) {
            emptyText(4040324848577995629L, 0.02946186F, 0.45645058F, "");
            // Removing the old children first keeps at most one inflated template in the
            // container, so later tag lookups cannot match a stale section.
            convertView.removeAllViews();
            convertView.addView(LayoutInflater.from(BaseApplication.instance).inflate(adLayoutRes, convertView, false));
        }
        return type;
    }


    /**
     * Holds the views found for one binding. A new holder is built on every call and is not stored
     * on the container, so nothing is carried between bindings. The private constructor limits
     * creation to this class and its nested subclasses. binder is set by the image binders.
     */
    public static class AdViewHolder {
        public TextView titleText;
        public TextView sourceText;
        public TextView descriptionText;
        public ImageView iconImage;
        public View callToAction;
        public ViewGroup logoLayout;
        public View dislikeButton;
        public MediationViewBinder binder;

        private AdViewHolder() {
        }

        public static String emptyLabel(int index, long seed, boolean flag, int count) {
            return "";
        }

        public static void ignoreFlag(boolean flag) {
        }

        public static float defaultRatio() {
            return 0.8797172F;
        }

        public static boolean alwaysTrue() {
            return true;
        }

        public static double defaultWeight(float scale, boolean flag) {
            return 0.7376952032957942;
        }
    }

    public static class LargeImageHolder extends AdViewHolder {
        /**
         * Receives the view tagged as the main image; it is both a click target and the target of
         * the first image URL.
         */
        public ImageView mainImage;

        private LargeImageHolder() {
            super();
        }

        public static float imageRatio(long seed, float scale) {
            return 0.86208445F;
        }

        public static int imageCode(double value, int index, float scale, boolean flag) {
            return 648936168;
        }
    }

    public static class GroupImageHolder extends AdViewHolder {
        /**
         * The three views that receive the first three image URLs of a group ad and are all click
         * targets when there is no call-to-action view.
         */
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupImageHolder() {
            super();
        }

        public static float groupRatio(String key) {
            return 0.79946595F;
        }

        public static float groupScale(double value, boolean flag) {
            return 0.3237207F;
        }

        public static String groupLabel(String text, int index, boolean flag) {
            return "";
        }

        public static void ignoreGroupArgs(boolean flag, int first, int second, String text) {
        }
    }

    public static class VideoHolder extends AdViewHolder {
        /**
         * Assigned straight from a tag lookup, so a tagged view that is not a FrameLayout fails
         * with a ClassCastException during binding.
         */
        public FrameLayout videoContainer;

        private VideoHolder() {
            super();
        }

        public static float videoRatio(float scale) {
            return 0.35935605F;
        }

        public static long videoSeed(boolean flag) {
            return -6447780524316121765L;
        }

        public static int videoCode(int value) {
            return -1469974635;
        }

        public static double videoWeight(String key, float scale, String text, double value) {
            return 0.5609475517491881;
        }
    }

    public static String emptyText(long seed, float gamma, float exposure, String format) {
        return "";
    }

    public static double constantDouble(float jitter) {
        return 0.6742094999732243;
    }

    public static long constantLong(float level, int sign, double decay) {
        return -4702222683873078308L;
    }
}

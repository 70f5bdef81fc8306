/*
 * Opens the answer game's home screen when tapped, using an implicit intent that is limited to
 * this app's own package.
 */
package vch.qqf.z_common_character.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The entrance to the answer game: a tap opens its home screen.
 */
public class EntranceView extends AppCompatImageView {

    public EntranceView(Context context) {
        this(context, null);
    }

    public EntranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            // Starts the activity by action name, not by class, so this view needs no compile-time
            // link to the game module. If nothing in the package handles the action, startActivity
            // throws ActivityNotFoundException.
            Intent intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            intent.setPackage(getContext().getPackageName());
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK; without it, startActivity throws.
            if (!(getContext() instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            getContext().startActivity(intent);
        });
    }
}

/*
 * Shows a dialog through NativeFacade under a per-session random id and routes the answer back
 * from CallbackRegistry to the caller's DialogHostCallback. showDialog drops the old ids,
 * registers a registry callback keyed by the digest of a new random id, then hands the raw random
 * id to NativeFacade. The registry and the native side therefore use two forms of the same id.
 * dismissDialog schedules removal of the registry entry and clears the ids and the callback. A
 * result equal to one of two decoded values closes the dialog, and any other non-empty result
 * confirms it with the random id.
 */
package app.ads2;

import android.app.Activity;

import java.util.Random;

import app.build.FogStringDecoder;

import app.util.DeviceParams;

import ads.api.DialogHost;

import app.util.DeviceUtils2;

import ad.guide.CallbackRegistry;

import app.analytics.NativeFacade;

public class PermissionDialogHelper implements DialogHost {

    private DialogHostCallback callback;
    private String randomId = null;
    private String hashedId = null;

    @Override
    public void showDialog(final Activity activity, final int entType, String extra, final DialogHostCallback callback) {
        clearState();
        // Order matters: clearState runs first so getHashedId inside startDialog derives from a
        // new random id, and ensureRandomId below then returns that same id rather than making
        // another.
        startDialog(callback);
        NativeFacade.processAction(entType, ensureRandomId(), activity, extra);
    }

    private String ensureRandomId() {
        if (randomId == null) {
            randomId = randomString(10);
        }
        return randomId;
    }

    /**
     * Computed lazily from ensureRandomId, so calling this also creates the random id when none
     * exists yet.
     */
    public String getHashedId() {
        if (hashedId == null) {
            hashedId = DeviceParams.digestHex(ensureRandomId());
        }
        return hashedId;
    }

    @Override
    public void dismissDialog() {
        reset();
    }

    /**
     * Because getHashedId creates ids on demand, a dismiss with no prior show still builds a fresh
     * id and schedules removal for its digest before everything is cleared.
     */
    private void reset() {
        if (getHashedId() != null) {
            CallbackRegistry.getInstance().scheduleRemove(getHashedId());
        }
        randomId = null;
        hashedId = null;
        callback = null;
    }
    /**
     * Unlike reset, this keeps the callback and schedules no registry removal.
     */
    private void clearState() {
        randomId = null;
        hashedId = null;
    }

    // Builds a random id of the given length from the decoded character set.
    public String randomString(int length){
        String z = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        char[] ch = z.toCharArray();
        Random random = new Random();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // Each character is an independent uniform pick from the decoded set, so a length of
            // 10 makes 10 draws with repeats allowed.
            char c = ch[random.nextInt(ch.length)];
            buffer.append(c);
        }
        return buffer.toString();

    }

    private void startDialog(final DialogHostCallback callback) {
        this.callback = callback;
        CallbackRegistry.getInstance().register(getHashedId(), new CallbackRegistry.Callback2() {
            @Override
            public void onResult(String id) {
                // Null or empty results are ignored and neither callback method runs.
                if (!DeviceUtils2.isNullOrEmpty(id)) {
                    if (id.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{})) || id.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (PermissionDialogHelper.this.callback != null) {
                            PermissionDialogHelper.this.callback.onDialogClose();
                        }
                    } else {
                        if (PermissionDialogHelper.this.callback != null) {
                            PermissionDialogHelper.this.callback.onConfirm(randomId, id);
                        }
                    }
                }
            }
        });
    }

}

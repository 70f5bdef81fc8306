/*
 * Holds string constants whose values come from StringDecryptor.decrypt, each from its own byte
 * array and key, computed when the enclosing interface is first initialized.
 */
package app.toolkit;

public interface TextKeys {

    String rootText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Labels is a separate nested interface, so its twelve decrypt calls run on first access to
     * one of its fields, not when rootText is initialized.
     */
    interface Labels {
        String text01 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String text02 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String text03 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String text04 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String text05 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String text06 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String text07 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String text08 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String text09 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String text10 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String text11 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String text12 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

}

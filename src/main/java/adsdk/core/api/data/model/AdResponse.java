/*
 * Holds a status, a QTime number, a message and a list of QfqAdInfo entries, each carrying width,
 * height, title, content, url, banner and type. Every member is a plain getter or setter with no
 * logic.
 */
package adsdk.core.api.data.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse {

    private int status;
    private int QTime;
    private String message;

    /**
     * Null until setModel is called; getModel returns the stored list itself, so edits made
     * through it change this response.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Non-static inner class, so creating an instance needs an enclosing AdResponse, as in
     * response.new QfqAdInfo().
     */
    public class QfqAdInfo implements Serializable {
        /**
         * Unset ints read as 0 and unset strings as null; nothing here checks sizes or the url.
         */
        private int width;
        private int height;
        private String title;
        private String content;
        private String url;
        private String banner;
        private int type;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}

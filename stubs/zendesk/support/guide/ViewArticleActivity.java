// Stand-in for Zendesk's article screen (Zendesk support SDK, not on Maven Central): only its configuration builder is
// used, to tell the help center whether articles show a contact button.
package zendesk.support.guide;

import android.app.Activity;

import zendesk.configurations.Configuration;

public class ViewArticleActivity extends Activity {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean contactUsButtonVisible = true;

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsButtonVisible = visible;
            return this;
        }

        /**
         * The flag is stored but never read in this stub, unlike the Zendesk SDK, where it hides
         * the article screen's contact button.
         */
        public Configuration config() {
            return new ArticleConfiguration(contactUsButtonVisible);
        }
    }

    static final class ArticleConfiguration implements Configuration {
        final boolean contactUsButtonVisible;

        ArticleConfiguration(boolean contactUsButtonVisible) {
            this.contactUsButtonVisible = contactUsButtonVisible;
        }
    }
}

// Stand-in for Zendesk's help center screen (Zendesk support SDK, not on Maven Central; its articles live on Zendesk's
// servers): a plain screen naming the article categories it was opened for, and a contact button unless hidden.
// Needs <activity android:name="zendesk.support.guide.HelpCenterActivity"/> in the manifest.
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import zendesk.configurations.Configuration;

public class HelpCenterActivity extends Activity {
    private static final String EXTRA_CATEGORIES = "zendesk.categories";
    private static final String EXTRA_CONTACT_US = "zendesk.contactUs";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean contactUsButtonVisible = true;
        private final ArrayList<Long> categoryIds = new ArrayList<>();

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsButtonVisible = visible;
            return this;
        }

        public Builder withArticlesForCategoryIds(Long... ids) {
            categoryIds.clear();
            categoryIds.addAll(Arrays.asList(ids));
            return this;
        }

        /**
         * The configs argument is ignored in this stub, unlike the Zendesk SDK, which hands these
         * configurations on to the screens the help center opens, such as articles.
         */
        public void show(Context context, Configuration... configs) {
            Intent intent = new Intent(context, HelpCenterActivity.class)
                    .putExtra(EXTRA_CATEGORIES, categoryIds)
                    .putExtra(EXTRA_CONTACT_US, contactUsButtonVisible);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Help Center");
        title.setTextSize(22);
        layout.addView(title);
        TextView categories = new TextView(this);
        categories.setText("Articles of categories " + getIntent().getSerializableExtra(EXTRA_CATEGORIES));
        layout.addView(categories);
        if (getIntent().getBooleanExtra(EXTRA_CONTACT_US, true)) {
            Button contactUs = new Button(this);
            contactUs.setText("Contact us");
            // Opens an empty mail draft here, unlike the Zendesk help center, whose contact button
            // opens its own request form.
            contactUs.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:"))));
            layout.addView(contactUs);
        }
        setContentView(layout);
    }
}

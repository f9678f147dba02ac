// Stand-in for Zendesk's Configuration (Zendesk support SDK, not on Maven Central): a screen's settings handed on to
// the screens it opens.
package zendesk.configurations;

import java.io.Serializable;

public interface Configuration extends Serializable {
}

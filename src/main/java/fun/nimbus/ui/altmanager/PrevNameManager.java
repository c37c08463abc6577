/*
 * Tracks the session username and remembers the one before the latest change. The constructor
 * seeds both fields with the current name, and updateNames must be polled to notice later changes.
 */
package fun.nimbus.ui.altmanager;

import fun.nimbus.utils.IMinecraft;

public class PrevNameManager implements IMinecraft {
    public String currentName;
    public String previousName;

    public PrevNameManager() {
        this.currentName = mc.getSession().getUsername();
        this.previousName = currentName;
    }

    public void updateNames() {
        String newName = mc.getSession().getUsername();
        // Shifts only on a real change, so polling again with the same name keeps previousName.
        if (!newName.equals(currentName)) {
            previousName = currentName;
            currentName = newName;
        }
    }

    public String getCurrentName() {
        return currentName;
    }

    public String getPreviousName() {
        return previousName;
    }
}

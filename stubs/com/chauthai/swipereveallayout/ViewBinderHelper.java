package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for ViewBinderHelper (com.chauthai.swipereveallayout:swipe-reveal-layout, not served
 * here). Keeps, for each item id, whether its SwipeRevealLayout is open and whether its dragging
 * is locked, so that a recycled layout bound to another id shows that id's state. With
 * setOpenOnlyOne(true), opening one layout closes the others.
 */
public class ViewBinderHelper {

    private final Map<String, Boolean> openedById = new HashMap<>();
    private final Set<String> lockedIds = new HashSet<>();
    private final Map<String, SwipeRevealLayout> layoutsById = new HashMap<>();
    private boolean openOnlyOne;

    public void bind(SwipeRevealLayout layout, String id) {
        layoutsById.values().remove(layout);
        layoutsById.put(id, layout);
        layout.setStateListener(null);
        if (Boolean.TRUE.equals(openedById.get(id))) {
            layout.open(false);
        } else {
            layout.close(false);
        }
        layout.setLockDrag(lockedIds.contains(id));
        layout.setStateListener(opened -> onStateChanged(id, opened));
    }

    public void lockSwipe(String id) {
        setLocked(id, true);
    }

    public void unlockSwipe(String id) {
        setLocked(id, false);
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    private void setLocked(String id, boolean locked) {
        if (locked) {
            lockedIds.add(id);
        } else {
            lockedIds.remove(id);
        }
        SwipeRevealLayout layout = layoutsById.get(id);
        if (layout != null) {
            layout.setLockDrag(locked);
        }
    }

    private void onStateChanged(String id, boolean opened) {
        openedById.put(id, opened);
        if (opened && openOnlyOne) {
            for (Map.Entry<String, SwipeRevealLayout> entry : layoutsById.entrySet()) {
                if (!entry.getKey().equals(id) && entry.getValue().isOpened()) {
                    entry.getValue().close(true);
                }
            }
        }
    }
}

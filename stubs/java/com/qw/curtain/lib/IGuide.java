// Stand-in for Curtain's IGuide: the showing guide, as handed to top-view click listeners.
package com.qw.curtain.lib;

public interface IGuide {
    void dismissGuide();
}

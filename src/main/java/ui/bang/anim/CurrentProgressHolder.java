/*
 * Lets an animation read and write a single float through a getter and setter pair.
 */
package ui.bang.anim;

/**
 * A view with a current progress from 0 to 1, which CurrentProgressProperty animates.
 */
public interface CurrentProgressHolder {

    float getCurrentProgress();

    void setCurrentProgress(float currentProgress);
}

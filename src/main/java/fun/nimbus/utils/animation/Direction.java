/*
 * Which end an Animation moves toward; BACKWARDS feeds progress from 1 down to 0.
 */
package fun.nimbus.utils.animation;

public enum Direction {
    FORWARDS, BACKWARDS
}

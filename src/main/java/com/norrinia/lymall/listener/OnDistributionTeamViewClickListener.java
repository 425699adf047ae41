/*
 * Single callback reporting an add action, carrying the index of the section it came from.
 */
package com.norrinia.lymall.listener;

public interface OnDistributionTeamViewClickListener {

    void onAddClick(int section);
}

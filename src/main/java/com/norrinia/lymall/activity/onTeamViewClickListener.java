/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.norrinia.lymall.activity;

class onTeamViewClickListener {}

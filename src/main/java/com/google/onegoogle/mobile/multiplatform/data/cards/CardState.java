package com.google.onegoogle.mobile.multiplatform.data.cards;

/**
 * Interface for representing the state of a card.
 *
 * <p>Implementations will detail specific states, such as loading.
 */
public interface CardState {}

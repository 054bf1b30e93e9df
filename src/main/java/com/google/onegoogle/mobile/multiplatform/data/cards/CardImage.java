package com.google.onegoogle.mobile.multiplatform.data.cards;

/**
 * Interface for representing an image associated with a card.
 *
 * <p>Implementations will detail specific image types, such as avatars.
 */
public interface CardImage {}

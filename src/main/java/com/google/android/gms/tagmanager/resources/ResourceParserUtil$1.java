package com.google.android.gms.tagmanager.resources;

/** The parser of container resources, shared through {@link ResourceParserUtil#CONTAINER_PARSER}. */
final class ResourceParserUtil$1 implements ResourceParser {}

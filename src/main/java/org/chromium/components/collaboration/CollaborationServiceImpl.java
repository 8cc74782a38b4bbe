package org.chromium.components.collaboration;

/** The collaboration service that shared tab groups belong to. */
public class CollaborationServiceImpl {
}

package org.kie.processmigration.model;

import javax.persistence.Embeddable;

/**
 * Managed class of the persistence unit "<default>".
 */
@Embeddable
public class MigrationDefinition {
}

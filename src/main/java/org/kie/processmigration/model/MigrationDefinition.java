package org.kie.processmigration.model;

import javax.persistence.Embeddable;

/**
 * Managed class of the persistence unit "<default>", embedded in the entities that hold it.
 */
@Embeddable
public class MigrationDefinition {
}

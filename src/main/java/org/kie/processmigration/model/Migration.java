package org.kie.processmigration.model;

import javax.persistence.Entity;

import io.quarkus.hibernate.orm.panache.PanacheEntity;

/**
 * Entity of the persistence unit "<default>"; its id comes from PanacheEntity.
 */
@Entity
public class Migration extends PanacheEntity {
}

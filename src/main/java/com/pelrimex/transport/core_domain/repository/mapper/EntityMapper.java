/*
 * Two-way conversion contract between a stored entity type and a domain model type.
 */
package com.pelrimex.transport.core_domain.repository.mapper;

@Deprecated
public interface EntityMapper<Entity, DomainModel> {

  DomainModel mapFromEntity(Entity entity);

  Entity mapToEntity(DomainModel domainModel);
}

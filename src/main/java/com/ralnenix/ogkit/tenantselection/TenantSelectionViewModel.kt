/*
 * Holds the selected tenant, or null; values are compared with it for id 8.
 */
package com.ralnenix.ogkit.tenantselection

class TenantSelectionViewModel(val selectedTenant: String?)

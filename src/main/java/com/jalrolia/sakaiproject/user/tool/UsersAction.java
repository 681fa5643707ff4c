/*
 * Offers user types on the new-user and edit-user screens by reading the types from authz groups
 * whose ids start with a user-template prefix. Both build methods put the list into the context
 * before handing off to the superclass.
 */
package com.jalrolia.sakaiproject.user.tool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.sakaiproject.authz.api.AuthzGroup;
import org.sakaiproject.authz.cover.AuthzGroupService;
import org.sakaiproject.cheftool.Context;
import org.sakaiproject.event.api.SessionState;

/**
 * UsersAction extends the Sakai UsersAction. Adds the available user types to the context
 * when creating or editing a user.
 */
public class UsersAction extends org.sakaiproject.user.tool.UsersAction
{
	/**
	 * Used both as the group search criterion and as the text stripped from each group id to leave
	 * the type.
	 */
	private static final String USER_TEMPLATE_PREFIX = "!user.template.";

	/**
	 * Builds the edit context, adding the user types to the context.
	 */
	protected String buildEditContext(SessionState state, Context context)
	{
		// Added before delegating, so the context holds the types when the superclass builds the
		// rest of the screen.
		context.put("types",getUserTypes());
		return super.buildEditContext(state, context);
	}

	/**
	 * Builds the new context, adding the user types to the context.
	 */
	protected String buildNewContext(SessionState state, Context context)
	{
		context.put("types",getUserTypes());
		return super.buildNewContext(state, context);
	}
	
	/**
	 * Groups are prefixed with the user template prefix and the rest of the group id is the user
	 * type. The "sample" template is skipped.
	 * @return list of user types
	 */
	protected List getUserTypes()
	{
	    List userTypes = new ArrayList();
	
	    List groups = AuthzGroupService.getInstance().getAuthzGroups(USER_TEMPLATE_PREFIX,null);
	    Iterator i = groups.iterator();
	    
	    while(i.hasNext())
	    {
	        AuthzGroup group = (AuthzGroup)i.next();
	        // replaceFirst treats the prefix as a regular expression, so "!user.template.student"
	        // gives "student".
	        String type = group.getId().replaceFirst(USER_TEMPLATE_PREFIX,"");
	        // The comparison is case-sensitive, so only a type of exactly "sample" is dropped.
	        if(!type.equals("sample")) userTypes.add(type);
	    }

	return userTypes;
    }
}

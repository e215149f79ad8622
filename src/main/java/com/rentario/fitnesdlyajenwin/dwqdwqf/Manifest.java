/*
 * Holds the package-scoped C2D_MESSAGE permission name as a string constant.
 */
package com.rentario.fitnesdlyajenwin.dwqdwqf;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.rentario.fitnesdlyajenwin.dwqdwqf.permission.C2D_MESSAGE";
    }
}

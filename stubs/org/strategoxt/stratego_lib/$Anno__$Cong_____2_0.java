// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Annotation congruence s1{s2}: s1 on the term without its annotations, s2 on its annotation list;
 * the result of s1 annotated with the result of s2, which must be a list.
 */
public class $Anno__$Cong_____2_0 extends Strategy {
  public static $Anno__$Cong_____2_0 instance = new $Anno__$Cong_____2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2) {
    ITermFactory factory = context.getFactory();
    IStrategoList annos = current.getAnnotations();
    IStrategoTerm bare = annos.isEmpty() ? current : factory.annotateTerm(current, factory.makeList());
    IStrategoTerm term = s1.invoke(context, bare);
    if (term == null) return null;
    IStrategoTerm newAnnos = s2.invoke(context, annos);
    if (newAnnos == null || newAnnos.getTermType() != IStrategoTerm.LIST) return null;
    return factory.annotateTerm(term, (IStrategoList) newAnnos);
  }
}

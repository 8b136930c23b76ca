/*
 * Walks a term top-down and applies a lifted rewrite that is given the id argument. The rewritten
 * term is returned, or null if the traversal fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove_identifier_annotation_0_1 extends Strategy 
{ 

  public static remove_identifier_annotation_0_1 instance = new remove_identifier_annotation_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_id) {
    // Wrapping ref_id in a TermReference lets the lifted strategy read it through its field z_555.
    final TermReference id = new TermReference(ref_id);
    context.push("remove_identifier_annotation_0_1");
  lifted845 removeAnnotation = new lifted845();
  removeAnnotation.z_555 = id;
  // topdown applies the strategy to a node before its children, and fails as a whole if it fails
  // at any node.
  term = topdown_1_0.instance.invoke(context, term, removeAnnotation);
  if(term == null) 
    {context.popOnFailure();
      return null;
    }
  context.popOnSuccess();
  return term;
  }
}

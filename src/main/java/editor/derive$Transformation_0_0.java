/*
 * Builds a TransformationList from a pair (first, second). It counts the nodes of second and
 * records the count with a dynamic rule. It then computes a weight bound from the pair and derives
 * the edits from the starting path constant. The result is post-processed in a fixed order:
 * chop$All$A$Paths, advance$Transformations against first, a topdown pass with a lifted strategy,
 * and removal of weight annotations. Any failing step returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.topdown_1_0;

public class derive$Transformation_0_0 extends Strategy 
{ 
   public static derive$Transformation_0_0 instance = new derive$Transformation_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {
      final ITermFactory termFactory = context.getFactory();
      context.push("deriveTransformation_0_0");

      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm input = null;
      IStrategoTerm nodeCount = null;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      input = term;
      term = nr$Nodes_0_0.instance.invoke(context, second);
      if(term != null)
      {
      nodeCount = term;
      // The node count becomes both the rule's key argument and the second element of the tuple
      // passed as the rule's value.
      term = termFactory.makeTuple(editor_2.const339, nodeCount);
      term = dr_set_rule_0_3.instance.invoke(context, nodeCount, editor_2.const338, editor_2.constCons24, term);
      if(term != null)
      {
      term = input;
      // get$Weight$Bound receives the whole pair, restored from input after the rule call replaced
      // term.
      term = get$Weight$Bound_0_0.instance.invoke(context, term);
      if(term != null)
      {
      term = derive$Transformation_0_2.instance.invoke(context, input, editor_2.constAPath0, term);
      if(term != null)
      {
      term = chop$All$A$Paths_0_0.instance.invoke(context, term);
      if(term != null)
      {
      term = advance$Transformations_0_1.instance.invoke(context, term, first);
      if(term != null)
      {
      term = topdown_1_0.instance.invoke(context, term, lifted1110.instance);
      if(term != null)
      {
      term = remove$Weight$Annos_0_0.instance.invoke(context, term);
      if(term != null)
      {
      term = termFactory.makeAppl(editor_2._consTransformationList_1, term);
      context.popOnSuccess();
      return term;
      }
      }
      }
      }
      }
      }
      }
      }
      }

      context.popOnFailure();
      return null;
   }
}

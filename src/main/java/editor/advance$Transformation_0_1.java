package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * On [t | ts] against the model: when t adds (removes) a node that a later transformation in the
 * same list removes (adds) again, the node is only reordered within its list; the pair is noted
 * with const304 (lifted992) and joined into one Move, with the others of ts after it; any other
 * list comes back unchanged. Two identical definitions.
 */
public class advance$Transformation_0_1 extends Strategy 
{ 
  public static advance$Transformation_0_1 instance = new advance$Transformation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  { 
    context.push("advanceTransformation_0_1");
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm head = ((IStrategoList)term).head();
    IStrategoTerm tail = ((IStrategoList)term).tail();
    if (head.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)head).getConstructor() != editor_2._consTransformation_3)
    { 
      context.popOnSuccess();
      return term;
    }
    IStrategoTerm path = head.getSubterm(0);
    IStrategoTerm change = head.getSubterm(1);
    IStrategoTerm node = change.getSubtermCount() == 1 ? change.getSubterm(0) : null;
    IStrategoTerm partners = null;
    IStrategoTerm others = null;
    if (change.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)change).getConstructor() == editor_2._consAddition_1)
    { 
      lifted997 removes = new lifted997();
      removes.i_420 = new TermReference(path);
      removes.j_420 = new TermReference(node);
      lifted998 keeps = new lifted998();
      keeps.i_420 = removes.i_420;
      keeps.j_420 = removes.j_420;
      partners = filter_1_0.instance.invoke(context, tail, removes);
      others = filter_1_0.instance.invoke(context, tail, keeps);
      if (partners == null || others == null)
      { 
        lifted1001 removes2 = new lifted1001();
        removes2.u_419 = removes.i_420;
        removes2.v_419 = removes.j_420;
        lifted1002 keeps2 = new lifted1002();
        keeps2.u_419 = removes.i_420;
        keeps2.v_419 = removes.j_420;
        partners = filter_1_0.instance.invoke(context, tail, removes2);
        others = filter_1_0.instance.invoke(context, tail, keeps2);
      }
    }
    else if (change.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)change).getConstructor() == editor_2._consRemoval_1)
    { 
      lifted999 adds = new lifted999();
      adds.b_420 = new TermReference(path);
      adds.c_420 = new TermReference(node);
      lifted1000 keeps = new lifted1000();
      keeps.b_420 = adds.b_420;
      keeps.c_420 = adds.c_420;
      partners = filter_1_0.instance.invoke(context, tail, adds);
      others = filter_1_0.instance.invoke(context, tail, keeps);
      if (partners == null || others == null)
      { 
        lifted1003 adds2 = new lifted1003();
        adds2.n_419 = adds.b_420;
        adds2.o_419 = adds.c_420;
        lifted1004 keeps2 = new lifted1004();
        keeps2.n_419 = adds.b_420;
        keeps2.o_419 = adds.c_420;
        partners = filter_1_0.instance.invoke(context, tail, adds2);
        others = filter_1_0.instance.invoke(context, tail, keeps2);
      }
    }
    else
    { 
      context.popOnSuccess();
      return term;
    }
    if (partners == null || others == null)
    { 
      context.popOnFailure();
      return null;
    }
    if (!((IStrategoList)partners).isEmpty())
      debug_1_0.instance.invoke(context, context.getFactory().makeListCons(head, (IStrategoList)partners), lifted992.instance);
    IStrategoTerm move = ((IStrategoList)partners).getSubtermCount() == 1 ? move(context, head, partners.getSubterm(0)) : null;
    context.popOnSuccess();
    return move == null ? term : context.getFactory().makeListCons(move, (IStrategoList)others);
  }

  /**
   * The pair of t (first) and its partner as one Transformation(q, Move(n), annos of t): n locates
   * the node in the model t applies to, and q is the index the node has after the pair. When t is
   * the addition, both indexes follow from the pair's (addition, removal) index difference.
   */
  private static IStrategoTerm move(Context context, IStrategoTerm t, IStrategoTerm partner)
  { 
    ITermFactory termFactory = context.getFactory();
    boolean addition = ((IStrategoAppl)t.getSubterm(1)).getConstructor() == editor_2._consAddition_1;
    IStrategoTerm q = addition ? t.getSubterm(0) : partner.getSubterm(0);
    IStrategoTerm n = addition ? partner.getSubterm(0) : t.getSubterm(0);
    IStrategoTerm indexes = addition ? last$Index$Difference_0_0.instance.invoke(context, termFactory.makeTuple(q, n)) : null;
    if (indexes != null)
    { 
      int i = ((IStrategoInt)indexes.getSubterm(0)).intValue(), j = ((IStrategoInt)indexes.getSubterm(1)).intValue();
      lifted720 index = new lifted720();
      index.m_553 = new TermReference(remove$Last$Step_0_0.instance.invoke(context, q));
      q = i < j ? q : index.invoke(context, termFactory.makeInt(i - 1));
      n = i > j ? n : index.invoke(context, termFactory.makeInt(j - 1));
    }
    return q == null || n == null ? null
        : termFactory.makeAppl(editor_2._consTransformation_3, q, termFactory.makeAppl(editor_2._consMove_1, n), t.getSubterm(2));
  }
}

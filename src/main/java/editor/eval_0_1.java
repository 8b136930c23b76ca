/*
 * Evaluates a small path-query language over Stratego terms, where the current term is a query
 * expression and the argument is the context node it is evaluated against. The single invoke
 * method tests the expression's constructor against a fixed sequence of cases. Each case either
 * leaves the outer block with its result, or restores the saved expression term so the next case
 * can try. Sub-expressions are evaluated by recursive calls, either on the same context node or on
 * a result produced earlier. Library strategies such as map, filter, collect_all, split, the
 * comparisons and the arithmetic receive helper objects that capture the operands and the shared
 * context reference. The name is pushed on the context stack on entry and popped on success or
 * failure; null is returned only when no case applies and the fallback fragment also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.get_annotations_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.has_annotation_0_0;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.union_0_0;

public class eval_0_1 extends Strategy 
{ 
  /**
   * Shared instance through which other code calls this strategy; it holds no per-call state,
   * since all bindings are local to invoke.
   */
  public static eval_0_1 instance = new eval_0_1();

  // Evaluates a path expression (the current term) against the context node given as argument
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm g_1_0) 
  { 
    // The factory builds the single-element result lists and the comparison tuples produced by
    // several cases below.
    ITermFactory factory = context.getFactory();
    // The context node is wrapped in a TermReference so that every helper object below (the g_559
    // fields) refers to the same holder as this method. A null argument means no context node; the
    // cases below check for it before using the node.
    TermReference var_g_1_0_1_0_559 = new TermReference(g_1_0);
    // Pushing the strategy name must be balanced by exactly one pop: popOnSuccess at the shared
    // exit, or popOnFailure just before the only null return.
    context.push("eval_0_1");
    // The original expression is kept here so that a Step case that fails partway can put it back
    // before the remaining cases are tried.
    IStrategoTerm t_559 = term;
    IStrategoTerm c_454 = null;
    // Pattern variable for the Step's second operand; it is created empty on each call, so the
    // first check below always binds it.
    TermReference var_d_454 = new TermReference();
    IStrategoTerm e_454 = null;
    // Leaving this labelled block is the success exit: whatever term holds at that point becomes
    // the result.
    l1:
    {
      l2:
      {
        // Step(first, next): evaluate next on the result(s) of first
        if(!(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor()))
        {
          break l2;
        }
        c_454 = term.getSubterm(0);
        // Binds the second operand on first use; an already bound value would have to match the
        // subterm, otherwise the Step case is abandoned.
        if(var_d_454.value == null)
        {
          var_d_454.value = term.getSubterm(1);
        }
        else if(var_d_454.value != term.getSubterm(1) && !var_d_454.value.match(term.getSubterm(1)))
        {
          break l2;
        }
        // The first operand is evaluated recursively against the same context node, which may be
        // null and is passed through unchanged.
        term = invoke(context, c_454, var_g_1_0_1_0_559.value);
        if(term == null)
        {
          break l2;
        }
        IStrategoTerm o_1_0_454 = term;
        // is_list decides between two shapes of intermediate result: a single node or a list of
        // nodes.
        term = is_list_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = o_1_0_454;
          e_454 = o_1_0_454;
          // The binding was made above, so this exit is reached only if the Step's second subterm
          // itself was null.
          if(var_d_454.value == null)
          {
            break l2;
          }
          // Single-node result: the second operand is evaluated with that node as its context. For
          // example, if the first operand yields node n, the result is whatever the second operand
          // gives for n.
          term = invoke(context, var_d_454.value, e_454);
          if(term == null)
          {
            break l2;
          }
        }
        else
        {
          // List result: the helper captures the same reference to the second operand, and map
          // applies it to each node. map fails as a whole if it fails on any element.
          lifted1044 l_1_0_454 = new lifted1044();
          l_1_0_454.d_454 = var_d_454;
          term = map_1_0.instance.invoke(context, term, l_1_0_454);
          if(term == null)
          {
            break l2;
          }
          // concat_0_0 joins the per-element results, so it only succeeds when each is itself a
          // list. For example, [[x],[y,z]] becomes [x,y,z]; otherwise the Step case falls through.
          term = concat_0_0.instance.invoke(context, term);
          if(term == null)
          {
            break l2;
          }
        }
        break l1;
      }
      // Any failure inside the Step case lands here, and the original expression is restored
      // before the next cases are tested.
      term = t_559;
      IStrategoTerm f_454 = t_559;
      // RootPath with no subterms: with a context node it yields that node as a one-element list,
      // for example g gives [g].
      if(!(!(term.getTermType() == IStrategoTerm.APPL) || editor_2._consRootPath_0 != ((IStrategoAppl)term).getConstructor()))
      {
        if(var_g_1_0_1_0_559.value == null)
        {
          // Without a context node the RootPath term is left as is and control continues through
          // the later cases, which end at the fallback fragment.
          term = f_454;
        }
        else
        {
          IStrategoTerm i_1_0_454 = var_g_1_0_1_0_559.value;
          term = factory.makeListCons(i_1_0_454, (IStrategoList)editor_2.constNil0);
          break l1;
        }
      }
      // AbsPath evaluates its inner path against the same context node. If that fails, the AbsPath
      // term is restored and later cases are tried.
      if(!(!(term.getTermType() == IStrategoTerm.APPL) || editor_2._consAbsPath_1 != ((IStrategoAppl)term).getConstructor()))
      {
        IStrategoTerm j_1_0_454 = term;
        IStrategoTerm z_453 = null;
        z_453 = term.getSubterm(0);
        term = invoke(context, z_453, var_g_1_0_1_0_559.value);
        if(term != null)
        {
          break l1;
        }
        term = j_1_0_454;
      }
      // A forward step on the self axis evaluates its test on the context node itself. Failure of
      // the test yields the empty list rather than failure.
      if(!(!(term.getTermType() == IStrategoTerm.APPL) || editor_2._consFwdStep_2 != ((IStrategoAppl)term).getConstructor()))
      {
        IStrategoTerm k_1_0_454 = term;
        IStrategoTerm v_453 = null;
        IStrategoTerm w_453 = term.getSubterm(0);
        if(!(!(w_453.getTermType() == IStrategoTerm.APPL) || editor_2._consAxisSelf_0 != ((IStrategoAppl)w_453).getConstructor()))
        {
          v_453 = term.getSubterm(1);
          term = invoke(context, v_453, var_g_1_0_1_0_559.value);
          if(term == null)
          {
            term = editor_2.constNil0;
          }
          else
          {
            IStrategoTerm p_1_0_454 = term;
            // A successful test result is wrapped as a one-element list, keeping self-axis steps
            // list-valued like the other axes.
            term = factory.makeListCons(p_1_0_454, (IStrategoList)editor_2.constNil0);
          }
          break l1;
        }
        // Any other axis restores the FwdStep term and continues with the descendant,
        // descendant-or-self and child checks that follow.
        term = k_1_0_454;
      }
      IStrategoTerm term1071 = term;
      TermReference s_453 = new TermReference();
      l3:
      {
        // Descendant axis: it needs a context node, and map requires that node to be a list, so a
        // non-list context makes this case fall through.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm arg1310 = term.getSubterm(0);
          if(arg1310.getTermType() == IStrategoTerm.APPL && editor_2._consAxisDescendant_0 == ((IStrategoAppl)arg1310).getConstructor())
          {
            if(s_453.value == null)
            {
              s_453.value = term.getSubterm(1);
            }
            else if(s_453.value != term.getSubterm(1) && !s_453.value.match(term.getSubterm(1)))
            {
              break l3;
            }
            if(var_g_1_0_1_0_559.value != null)
            {
              term = var_g_1_0_1_0_559.value;
              lifted1045 lifted10450 = new lifted1045();
              lifted10450.s_453 = s_453;
              // The helper captures the bound node test; map applies it to each element of the
              // context list.
              term = map_1_0.instance.invoke(context, term, lifted10450);
              if(term != null)
              {
                // The mapped results must each be lists for concat_0_0 to succeed; their
                // concatenation is the step's result.
                term = concat_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  break l1;
                }
              }
            }
          }
        }
      }
      term = term1071;
      IStrategoTerm term1072 = term;
      TermReference p_453 = new TermReference();
      l4:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm arg1311 = term.getSubterm(0);
          // Descendant-or-self axis: collect_all walks the context node and collects every subterm
          // for which the helper, holding the node test, succeeds.
          if(arg1311.getTermType() == IStrategoTerm.APPL && editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl)arg1311).getConstructor())
          {
            if(p_453.value == null)
            {
              p_453.value = term.getSubterm(1);
            }
            else if(p_453.value != term.getSubterm(1) && !p_453.value.match(term.getSubterm(1)))
            {
              break l4;
            }
            if(var_g_1_0_1_0_559.value != null)
            {
              term = var_g_1_0_1_0_559.value;
              lifted1047 lifted10470 = new lifted1047();
              lifted10470.p_453 = p_453;
              // A failed collect_all restores the FwdStep term and moves on to the child axis.
              term = collect_all_1_0.instance.invoke(context, term, lifted10470);
              if(term != null)
              {
                break l1;
              }
            }
          }
        }
      }
      term = term1072;
      IStrategoTerm term1073 = term;
      TermReference m_453 = new TermReference();
      l5:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm arg1312 = term.getSubterm(0);
          // Child axis: the candidates are the direct subterms of the context node.
          if(arg1312.getTermType() == IStrategoTerm.APPL && editor_2._consAxisChild_0 == ((IStrategoAppl)arg1312).getConstructor())
          {
            if(m_453.value == null)
            {
              m_453.value = term.getSubterm(1);
            }
            else if(m_453.value != term.getSubterm(1) && !m_453.value.match(term.getSubterm(1)))
            {
              break l5;
            }
            if(var_g_1_0_1_0_559.value != null)
            {
              term = var_g_1_0_1_0_559.value;
              // The SSL_get_arguments primitive returns the subterms of the context node as a
              // list, which filter then works through.
              IStrategoTerm args56 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              term = args56;
              lifted1048 lifted10480 = new lifted1048();
              lifted10480.m_453 = m_453;
              // filter keeps the helper's results for the subterms where it succeeds and drops the
              // rest, so an empty list is a normal outcome, not a failure.
              term = filter_1_0.instance.invoke(context, term, lifted10480);
              if(term != null)
              {
                break l1;
              }
            }
          }
        }
      }
      term = term1073;
      IStrategoTerm term1074 = term;
      // The constructor is read once and reused for both remaining FwdStep checks. This is valid
      // because the first check restores the term before the second one runs.
      IStrategoConstructor cons153 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons153 == editor_2._consFwdStep_2)
      {
        IStrategoTerm f_453 = null;
        IStrategoTerm arg1313 = term.getSubterm(0);
        // Annotation axis: the node test is evaluated against the context node's annotation list
        // as a whole, not against each annotation separately.
        if(arg1313.getTermType() == IStrategoTerm.APPL && editor_2._consAxisAnnotation_0 == ((IStrategoAppl)arg1313).getConstructor())
        {
          f_453 = term.getSubterm(1);
          IStrategoTerm term1075 = term;
          if(var_g_1_0_1_0_559.value != null)
          {
            term = var_g_1_0_1_0_559.value;
            IStrategoTerm term1076 = term;
            // A context node without annotations gives the empty list straight away.
            term = has_annos_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term1076;
              term = editor_2.constNil0;
              break l1;
            }
          }
          term = term1075;
          IStrategoTerm j_453 = null;
          term = f_453;
          j_453 = f_453;
          // With a null context node both guarded steps are skipped and the empty list below is
          // returned.
          if(var_g_1_0_1_0_559.value != null)
          {
            term = get_annotations_0_0.instance.invoke(context, var_g_1_0_1_0_559.value);
            if(term != null)
            {
              // The test's result, if any, is wrapped as a one-element list.
              term = invoke(context, j_453, term);
              if(term != null)
              {
                term = factory.makeListCons(term, (IStrategoList)editor_2.constNil0);
                break l1;
              }
            }
          }
          // Any failure along the annotation path, including failure of the test itself, gives the
          // empty list.
          term = editor_2.constNil0;
          break l1;
        }
        term = term1074;
      }
      if(cons153 == editor_2._consFwdStep_2)
      {
        IStrategoTerm y_452 = null;
        IStrategoTerm z_452 = null;
        IStrategoTerm arg1314 = term.getSubterm(0);
        if(arg1314.getTermType() == IStrategoTerm.APPL && editor_2._consAxisChildIndexed_1 == ((IStrategoAppl)arg1314).getConstructor())
        {
          // The index is the axis's own subterm, not the FwdStep's second subterm, which is
          // ignored here.
          y_452 = arg1314.getSubterm(0);
          if(var_g_1_0_1_0_559.value != null)
          {
            term = var_g_1_0_1_0_559.value;
            IStrategoTerm args57 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
            z_452 = args57;
            // make_int_0_0 is called on the index subterm, and its result becomes the first
            // element of the tuple passed to index_0_0.
            term = make_int_0_0.instance.invoke(context, y_452);
            if(term != null)
            {
              term = factory.makeTuple(new IStrategoTerm[]{term, z_452});
              // index_0_0 takes an (index, list) pair and selects one element of the subterm list;
              // the element is wrapped as a one-element list.
              term = index_0_0.instance.invoke(context, term);
              if(term != null)
              {
                term = factory.makeListCons(term, (IStrategoList)editor_2.constNil0);
                break l1;
              }
            }
            // When the index conversion or the lookup fails (for example an index past the end),
            // the result is the empty list rather than failure.
            term = editor_2.constNil0;
            break l1;
          }
        }
        // Reached only when the axis is not ChildIndexed or the context node is null; the term is
        // restored for the Predicate and test cases.
        term = term1074;
      }
      IStrategoTerm term1080 = term;
      IStrategoTerm s_452 = null;
      TermReference t_452 = new TermReference();
      l6:
      {
        // Predicate(path, condition): the path is evaluated first, then the condition filters its
        // result.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consPredicate_2 == ((IStrategoAppl)term).getConstructor())
        {
          s_452 = term.getSubterm(0);
          if(t_452.value == null)
          {
            t_452.value = term.getSubterm(1);
          }
          else if(t_452.value != term.getSubterm(1) && !t_452.value.match(term.getSubterm(1)))
          {
            break l6;
          }
          // The path is evaluated recursively against the same context node; its result must be a
          // list for filter to apply.
          term = invoke(context, s_452, var_g_1_0_1_0_559.value);
          if(term != null)
          {
            lifted1049 lifted10490 = new lifted1049();
            lifted10490.t_452 = t_452;
            // The helper carries the condition reference. filter keeps the helper's results for
            // the nodes where it succeeds, so the result may be empty.
            term = filter_1_0.instance.invoke(context, term, lifted10490);
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      term = term1080;
      IStrategoTerm term1082 = term;
      // The constructor is read once for the whole sequence of node tests; each failing test
      // restores the term, so the stored value stays valid.
      IStrategoConstructor cons154 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons154 == editor_2._consNameTest_1)
      {
        IStrategoTerm q_452 = null;
        // The subterm to compare against the context node's constructor.
        q_452 = term.getSubterm(0);
        if(var_g_1_0_1_0_559.value != null)
        {
          term = var_g_1_0_1_0_559.value;
          IStrategoTerm cons58 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
          // Identity is checked before match as a cheap first test. On success the result is the
          // context node itself, not a list.
          if(cons58 == q_452 || q_452.match(cons58))
          {
            break l1;
          }
        }
        term = term1082;
      }
      // Wildcard accepts any non-null context node and returns it unchanged.
      if(cons154 == editor_2._consWildcard_0)
      {
        if(var_g_1_0_1_0_559.value != null)
        {
          term = var_g_1_0_1_0_559.value;
          break l1;
        }
        term = term1082;
      }
      // Succeeds only for constructor applications (not strings, ints, tuples or lists)
      if(cons154 == editor_2._consConsTest_0)
      {
        if(var_g_1_0_1_0_559.value != null)
        {
          term = var_g_1_0_1_0_559.value;
          IStrategoTerm term1085 = term;
          term = is_string_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = term1085;
            IStrategoTerm term1086 = term;
            term = is_int_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term1086;
              IStrategoTerm term1087 = term;
              term = is_tuple_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = term1087;
                IStrategoTerm term1088 = term;
                term = is_list_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = term1088;
                  break l1;
                }
              }
            }
          }
        }
        term = term1082;
      }
      if(cons154 == editor_2._consAnnotationTest_0)
      {
        if(var_g_1_0_1_0_559.value != null)
        {
          // AnnotationTest returns whatever has_annotation_0_0 gives for the context node; if it
          // fails, evaluation continues with the next test.
          term = has_annotation_0_0.instance.invoke(context, var_g_1_0_1_0_559.value);
          if(term != null)
          {
            break l1;
          }
        }
        term = term1082;
      }
      // ListTest, TupleTest, StringTest and IntTest share one shape: the matching library check is
      // applied to the context node and its result is returned, otherwise the term is restored.
      if(cons154 == editor_2._consListTest_0)
      {
        if(var_g_1_0_1_0_559.value != null)
        {
          term = is_list_0_0.instance.invoke(context, var_g_1_0_1_0_559.value);
          if(term != null)
          {
            break l1;
          }
        }
        term = term1082;
      }
      if(cons154 == editor_2._consTupleTest_0)
      {
        if(var_g_1_0_1_0_559.value != null)
        {
          term = is_tuple_0_0.instance.invoke(context, var_g_1_0_1_0_559.value);
          if(term != null)
          {
            break l1;
          }
        }
        term = term1082;
      }
      if(cons154 == editor_2._consStringTest_0)
      {
        if(var_g_1_0_1_0_559.value != null)
        {
          term = is_string_0_0.instance.invoke(context, var_g_1_0_1_0_559.value);
          if(term != null)
          {
            break l1;
          }
        }
        term = term1082;
      }
      if(cons154 == editor_2._consIntTest_0)
      {
        if(var_g_1_0_1_0_559.value != null)
        {
          term = is_int_0_0.instance.invoke(context, var_g_1_0_1_0_559.value);
          if(term != null)
          {
            break l1;
          }
        }
        term = term1082;
      }
      IStrategoTerm term1094 = term;
      TermReference e_452 = new TermReference();
      TermReference f_452 = new TermReference();
      l7:
      {
        // Eq(left, right): both operands are bound and then evaluated together through split_2_0.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consEq_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(e_452.value == null)
          {
            e_452.value = term.getSubterm(0);
          }
          else if(e_452.value != term.getSubterm(0) && !e_452.value.match(term.getSubterm(0)))
          {
            break l7;
          }
          if(f_452.value == null)
          {
            f_452.value = term.getSubterm(1);
          }
          else if(f_452.value != term.getSubterm(1) && !f_452.value.match(term.getSubterm(1)))
          {
            break l7;
          }
          lifted1051 lifted10510 = new lifted1051();
          lifted1050 lifted10500 = new lifted1050();
          lifted10510.f_452 = f_452;
          lifted10510.g_559 = var_g_1_0_1_0_559;
          lifted10500.e_452 = e_452;
          lifted10500.g_559 = var_g_1_0_1_0_559;
          // split_2_0 applies the two helpers to the current Eq term and pairs their results. Each
          // helper holds one operand and the shared context reference, so for example left and
          // right yielding 3 and 3 give (3,3).
          term = split_2_0.instance.invoke(context, term, lifted10500, lifted10510);
          if(term != null)
          {
            // eq_0_0 succeeds on an equal pair, and its result is returned as the value of the
            // comparison.
            term = eq_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      term = term1094;
      IStrategoTerm term1095 = term;
      TermReference z_451 = new TermReference();
      TermReference a_452 = new TermReference();
      l8:
      {
        // Neq is built the same way as Eq, but with the outcome of the equality test reversed.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consNeq_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(z_451.value == null)
          {
            z_451.value = term.getSubterm(0);
          }
          else if(z_451.value != term.getSubterm(0) && !z_451.value.match(term.getSubterm(0)))
          {
            break l8;
          }
          if(a_452.value == null)
          {
            a_452.value = term.getSubterm(1);
          }
          else if(a_452.value != term.getSubterm(1) && !a_452.value.match(term.getSubterm(1)))
          {
            break l8;
          }
          lifted1053 lifted10530 = new lifted1053();
          lifted1052 lifted10520 = new lifted1052();
          lifted10530.a_452 = a_452;
          lifted10530.g_559 = var_g_1_0_1_0_559;
          lifted10520.z_451 = z_451;
          lifted10520.g_559 = var_g_1_0_1_0_559;
          term = split_2_0.instance.invoke(context, term, lifted10520, lifted10530);
          if(term != null)
          {
            IStrategoTerm term1096 = term;
            // Only a failing eq_0_0 makes Neq succeed, returning the evaluated pair. If the values
            // are equal, the Neq term is restored and the later cases are tried.
            term = eq_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = term1096;
              break l1;
            }
          }
        }
      }
      term = term1095;
      IStrategoTerm term1097 = term;
      TermReference u_451 = new TermReference();
      TermReference v_451 = new TermReference();
      l9:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGt_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(u_451.value == null)
          {
            u_451.value = term.getSubterm(0);
          }
          else if(u_451.value != term.getSubterm(0) && !u_451.value.match(term.getSubterm(0)))
          {
            break l9;
          }
          if(v_451.value == null)
          {
            v_451.value = term.getSubterm(1);
          }
          else if(v_451.value != term.getSubterm(1) && !v_451.value.match(term.getSubterm(1)))
          {
            break l9;
          }
          lifted1055 lifted10550 = new lifted1055();
          lifted1054 lifted10540 = new lifted1054();
          lifted10550.v_451 = v_451;
          lifted10550.g_559 = var_g_1_0_1_0_559;
          lifted10540.u_451 = u_451;
          lifted10540.g_559 = var_g_1_0_1_0_559;
          // For Gt, the pair (left value, right value) goes to gt_0_0, and its result is returned
          // on success. For example, operands yielding 5 and 2 succeed and 2 and 5 fail.
          term = split_2_0.instance.invoke(context, term, lifted10540, lifted10550);
          if(term != null)
          {
            term = gt_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      term = term1097;
      IStrategoTerm term1098 = term;
      TermReference o_451 = new TermReference();
      TermReference p_451 = new TermReference();
      l10:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGeq_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(o_451.value == null)
          {
            o_451.value = term.getSubterm(0);
          }
          else if(o_451.value != term.getSubterm(0) && !o_451.value.match(term.getSubterm(0)))
          {
            break l10;
          }
          if(p_451.value == null)
          {
            p_451.value = term.getSubterm(1);
          }
          else if(p_451.value != term.getSubterm(1) && !p_451.value.match(term.getSubterm(1)))
          {
            break l10;
          }
          lifted1057 lifted10570 = new lifted1057();
          lifted1056 lifted10560 = new lifted1056();
          lifted10570.p_451 = p_451;
          lifted10570.g_559 = var_g_1_0_1_0_559;
          lifted10560.o_451 = o_451;
          lifted10560.g_559 = var_g_1_0_1_0_559;
          // Geq, Lt and Leq below repeat this shape with geq_0_0, lt_0_0 and leq_0_0 in place of
          // gt_0_0.
          term = split_2_0.instance.invoke(context, term, lifted10560, lifted10570);
          if(term != null)
          {
            term = geq_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      term = term1098;
      IStrategoTerm term1099 = term;
      TermReference i_451 = new TermReference();
      TermReference k_451 = new TermReference();
      l11:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consLt_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(i_451.value == null)
          {
            i_451.value = term.getSubterm(0);
          }
          else if(i_451.value != term.getSubterm(0) && !i_451.value.match(term.getSubterm(0)))
          {
            break l11;
          }
          if(k_451.value == null)
          {
            k_451.value = term.getSubterm(1);
          }
          else if(k_451.value != term.getSubterm(1) && !k_451.value.match(term.getSubterm(1)))
          {
            break l11;
          }
          lifted1059 lifted10590 = new lifted1059();
          lifted1058 lifted10580 = new lifted1058();
          lifted10590.k_451 = k_451;
          lifted10590.g_559 = var_g_1_0_1_0_559;
          lifted10580.i_451 = i_451;
          lifted10580.g_559 = var_g_1_0_1_0_559;
          term = split_2_0.instance.invoke(context, term, lifted10580, lifted10590);
          if(term != null)
          {
            term = lt_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      term = term1099;
      IStrategoTerm term1100 = term;
      TermReference d_451 = new TermReference();
      TermReference e_451 = new TermReference();
      l12:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consLeq_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(d_451.value == null)
          {
            d_451.value = term.getSubterm(0);
          }
          else if(d_451.value != term.getSubterm(0) && !d_451.value.match(term.getSubterm(0)))
          {
            break l12;
          }
          if(e_451.value == null)
          {
            e_451.value = term.getSubterm(1);
          }
          else if(e_451.value != term.getSubterm(1) && !e_451.value.match(term.getSubterm(1)))
          {
            break l12;
          }
          lifted1061 lifted10610 = new lifted1061();
          lifted1060 lifted10600 = new lifted1060();
          lifted10610.e_451 = e_451;
          lifted10610.g_559 = var_g_1_0_1_0_559;
          lifted10600.d_451 = d_451;
          lifted10600.g_559 = var_g_1_0_1_0_559;
          term = split_2_0.instance.invoke(context, term, lifted10600, lifted10610);
          if(term != null)
          {
            term = leq_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      term = term1100;
      IStrategoTerm term1101 = term;
      IStrategoConstructor cons155 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Or tries the left operand first and returns its result; the right operand is evaluated
      // only if the left one fails.
      if(cons155 == editor_2._consOr_2)
      {
        IStrategoTerm y_450 = null;
        IStrategoTerm z_450 = null;
        y_450 = term.getSubterm(0);
        z_450 = term.getSubterm(1);
        term = invoke(context, y_450, var_g_1_0_1_0_559.value);
        if(term != null)
        {
          break l1;
        }
        term = invoke(context, z_450, var_g_1_0_1_0_559.value);
        if(term != null)
        {
          break l1;
        }
        term = term1101;
      }
      if(cons155 == editor_2._consAnd_2)
      {
        IStrategoTerm q_450 = null;
        IStrategoTerm r_450 = null;
        q_450 = term.getSubterm(0);
        r_450 = term.getSubterm(1);
        // And first evaluates the left operand against the context node.
        term = invoke(context, q_450, var_g_1_0_1_0_559.value);
        if(term != null)
        {
          // The right operand is evaluated with the left operand's result as its context, not the
          // original node, so And chains the two like a step.
          term = invoke(context, r_450, term);
          if(term != null)
          {
            break l1;
          }
        }
        // If either side fails, the And term is restored and evaluation continues with the
        // arithmetic cases.
        term = term1101;
      }
      IStrategoTerm term1104 = term;
      TermReference l_450 = new TermReference();
      TermReference m_450 = new TermReference();
      l13:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMinus_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(l_450.value == null)
          {
            l_450.value = term.getSubterm(0);
          }
          else if(l_450.value != term.getSubterm(0) && !l_450.value.match(term.getSubterm(0)))
          {
            break l13;
          }
          if(m_450.value == null)
          {
            m_450.value = term.getSubterm(1);
          }
          else if(m_450.value != term.getSubterm(1) && !m_450.value.match(term.getSubterm(1)))
          {
            break l13;
          }
          lifted1063 lifted10630 = new lifted1063();
          lifted1062 lifted10620 = new lifted1062();
          lifted10630.m_450 = m_450;
          lifted10630.g_559 = var_g_1_0_1_0_559;
          lifted10620.l_450 = l_450;
          lifted10620.g_559 = var_g_1_0_1_0_559;
          // Minus pairs the two evaluated operands and subtracts the second from the first with
          // subt_0_0; for example 7 and 3 give 4.
          term = split_2_0.instance.invoke(context, term, lifted10620, lifted10630);
          if(term != null)
          {
            term = subt_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      term = term1104;
      IStrategoTerm term1105 = term;
      TermReference h_450 = new TermReference();
      l14:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consUMinus_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(h_450.value == null)
          {
            h_450.value = term.getSubterm(0);
          }
          else if(h_450.value != term.getSubterm(0) && !h_450.value.match(term.getSubterm(0)))
          {
            break l14;
          }
          lifted1065 lifted10650 = new lifted1065();
          lifted10650.h_450 = h_450;
          lifted10650.g_559 = var_g_1_0_1_0_559;
          // UMinus fills the first element of the pair from the shared lifted1064 instance, which
          // captures no operand. The second element is the negated operand evaluated against the
          // context node, and subt_0_0 subtracts it from the first.
          term = split_2_0.instance.invoke(context, term, lifted1064.instance, lifted10650);
          if(term != null)
          {
            term = subt_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      term = term1105;
      IStrategoTerm term1106 = term;
      TermReference c_450 = new TermReference();
      TermReference d_450 = new TermReference();
      l15:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consPlus_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(c_450.value == null)
          {
            c_450.value = term.getSubterm(0);
          }
          else if(c_450.value != term.getSubterm(0) && !c_450.value.match(term.getSubterm(0)))
          {
            break l15;
          }
          if(d_450.value == null)
          {
            d_450.value = term.getSubterm(1);
          }
          else if(d_450.value != term.getSubterm(1) && !d_450.value.match(term.getSubterm(1)))
          {
            break l15;
          }
          lifted1067 lifted10670 = new lifted1067();
          lifted1066 lifted10660 = new lifted1066();
          lifted10670.d_450 = d_450;
          lifted10670.g_559 = var_g_1_0_1_0_559;
          lifted10660.c_450 = c_450;
          lifted10660.g_559 = var_g_1_0_1_0_559;
          // Plus, Mul, Div, Mod and Union follow the Minus shape, applying add_0_0, mul_0_0,
          // div_0_0, mod_0_0 and union_0_0 to the evaluated pair. Failure of that operation
          // restores the term for the next case.
          term = split_2_0.instance.invoke(context, term, lifted10660, lifted10670);
          if(term != null)
          {
            term = add_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      term = term1106;
      IStrategoTerm term1107 = term;
      TermReference x_449 = new TermReference();
      TermReference y_449 = new TermReference();
      l16:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMul_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(x_449.value == null)
          {
            x_449.value = term.getSubterm(0);
          }
          else if(x_449.value != term.getSubterm(0) && !x_449.value.match(term.getSubterm(0)))
          {
            break l16;
          }
          if(y_449.value == null)
          {
            y_449.value = term.getSubterm(1);
          }
          else if(y_449.value != term.getSubterm(1) && !y_449.value.match(term.getSubterm(1)))
          {
            break l16;
          }
          lifted1069 lifted10690 = new lifted1069();
          lifted1068 lifted10680 = new lifted1068();
          lifted10690.y_449 = y_449;
          lifted10690.g_559 = var_g_1_0_1_0_559;
          lifted10680.x_449 = x_449;
          lifted10680.g_559 = var_g_1_0_1_0_559;
          term = split_2_0.instance.invoke(context, term, lifted10680, lifted10690);
          if(term != null)
          {
            term = mul_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      term = term1107;
      IStrategoTerm term1108 = term;
      TermReference r_449 = new TermReference();
      TermReference s_449 = new TermReference();
      l17:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consDiv_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(r_449.value == null)
          {
            r_449.value = term.getSubterm(0);
          }
          else if(r_449.value != term.getSubterm(0) && !r_449.value.match(term.getSubterm(0)))
          {
            break l17;
          }
          if(s_449.value == null)
          {
            s_449.value = term.getSubterm(1);
          }
          else if(s_449.value != term.getSubterm(1) && !s_449.value.match(term.getSubterm(1)))
          {
            break l17;
          }
          lifted1071 lifted10710 = new lifted1071();
          lifted1070 lifted10700 = new lifted1070();
          lifted10710.s_449 = s_449;
          lifted10710.g_559 = var_g_1_0_1_0_559;
          lifted10700.r_449 = r_449;
          lifted10700.g_559 = var_g_1_0_1_0_559;
          term = split_2_0.instance.invoke(context, term, lifted10700, lifted10710);
          if(term != null)
          {
            term = div_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      term = term1108;
      IStrategoTerm term1109 = term;
      TermReference m_449 = new TermReference();
      TermReference n_449 = new TermReference();
      l18:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMod_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(m_449.value == null)
          {
            m_449.value = term.getSubterm(0);
          }
          else if(m_449.value != term.getSubterm(0) && !m_449.value.match(term.getSubterm(0)))
          {
            break l18;
          }
          if(n_449.value == null)
          {
            n_449.value = term.getSubterm(1);
          }
          else if(n_449.value != term.getSubterm(1) && !n_449.value.match(term.getSubterm(1)))
          {
            break l18;
          }
          lifted1073 lifted10730 = new lifted1073();
          lifted1072 lifted10720 = new lifted1072();
          lifted10730.n_449 = n_449;
          lifted10730.g_559 = var_g_1_0_1_0_559;
          lifted10720.m_449 = m_449;
          lifted10720.g_559 = var_g_1_0_1_0_559;
          term = split_2_0.instance.invoke(context, term, lifted10720, lifted10730);
          if(term != null)
          {
            term = mod_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      term = term1109;
      IStrategoTerm term1110 = term;
      TermReference h_449 = new TermReference();
      TermReference i_449 = new TermReference();
      l19:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consUnion_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(h_449.value == null)
          {
            h_449.value = term.getSubterm(0);
          }
          else if(h_449.value != term.getSubterm(0) && !h_449.value.match(term.getSubterm(0)))
          {
            break l19;
          }
          if(i_449.value == null)
          {
            i_449.value = term.getSubterm(1);
          }
          else if(i_449.value != term.getSubterm(1) && !i_449.value.match(term.getSubterm(1)))
          {
            break l19;
          }
          lifted1075 lifted10750 = new lifted1075();
          lifted1074 lifted10740 = new lifted1074();
          lifted10750.i_449 = i_449;
          lifted10750.g_559 = var_g_1_0_1_0_559;
          lifted10740.h_449 = h_449;
          lifted10740.g_559 = var_g_1_0_1_0_559;
          term = split_2_0.instance.invoke(context, term, lifted10740, lifted10750);
          if(term != null)
          {
            term = union_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break l1;
            }
          }
        }
      }
      term = term1110;
      IStrategoTerm term1111 = term;
      IStrategoConstructor cons156 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // A Literal yields its subterm unchanged and does not use the context node; control then
      // reaches the shared success exit.
      if(cons156 == editor_2._consLiteral_1)
      {
        IStrategoTerm f_449 = null;
        f_449 = term.getSubterm(0);
        term = f_449;
      }
      else
      {
        if(cons156 == editor_2._consNumeric_1)
        {
          IStrategoTerm b_449 = null;
          IStrategoTerm c_449 = null;
          b_449 = term.getSubterm(0);
          // Numeric: a subterm that is not a string is returned as is, for example Numeric(7)
          // gives 7.
          term = is_string_0_0.instance.invoke(context, b_449);
          if(term == null)
          {
            term = b_449;
            c_449 = b_449;
            term = c_449;
            break l1;
          }
          // A string subterm is converted with string_to_int_0_0, for example Numeric("42") gives
          // 42.
          term = string_to_int_0_0.instance.invoke(context, term);
          if(term != null)
          {
            c_449 = term;
            term = c_449;
            break l1;
          }
          // If the string does not convert, the Numeric term is restored and handed to the
          // fallback fragment like any unmatched expression.
          term = term1111;
        }
        // Every expression no earlier case handled goes to this fragment, which is given the same
        // shared context reference.
        eval_0_1_fragment_0 eval_0_1_fragment_00 = new eval_0_1_fragment_0();
        eval_0_1_fragment_00.g_559 = var_g_1_0_1_0_559;
        term = eval_0_1_fragment_00.invoke(context, term);
        if(term == null)
        {
          // The fragment's failure is the only way this method fails, so the stack is popped here
          // before returning null.
          context.popOnFailure();
          return null;
        }
      }
    }
    // Every successful path, including the Literal branch that leaves without a break, arrives
    // here with a non-null result.
    context.popOnSuccess();
    return term;
  }
}
